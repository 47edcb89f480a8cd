/*
 * Forwards the platform's window-insets animation callbacks to a host object and keeps one C_2
 * state per running animation in a map. onPrepare sets the host's k and l flags to true, and
 * onStart clears k again. onProgress pushes each animation's fraction into its state, gathers
 * those states in a reused list, and runs the incoming insets through the host's j holder. onEnd
 * hands the state to the host's b method and then drops it from the map. Every callback goes
 * through getOrCreateState, so a state exists even for an animation first seen mid-way.
 */
package app.insets;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.progress.AnimationBounds;
import s.k0_2;
import Y0.A_2;
import Y0.C_2;
import Y0.Q_2;

public final class InsetsAnimationHandler extends WindowInsetsAnimation.Callback {
    public final HashMap stateMap;
    public final s.Q_2 host;
    public ArrayList activeAnimations;

    public InsetsAnimationHandler(s.Q_2 h) {
        // Passes the dispatch mode the platform callback requires, read from the host's i field.
        super(h.i);
        this.stateMap = new HashMap();
        this.host = h;
    }

    /**
     * Keys states by the animation object itself. On a miss it builds a default state and stores
     * it, so later callbacks for the same animation share one object.
     */
    public final C_2 getOrCreateState(WindowInsetsAnimation anim) {
        C_2 state = (C_2) this.stateMap.get(anim);
        if (state == null) {
            state = new C_2(0, null, 0L);
            // The A_2 wrapper is attached only from API 30 on, the level where
            // WindowInsetsAnimation exists.
            if (Build.VERSION.SDK_INT >= 30) {
                state.a = new A_2(anim);
            }
            this.stateMap.put(anim, state);
        }
        return state;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        C_2 state = this.getOrCreateState(animation);
        this.host.b(state);
        // The entry is removed only after the host has received the state, so it lives exactly
        // from the first callback to the end.
        this.stateMap.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        s.Q_2 host = this.host;
        this.getOrCreateState(animation);
        host.k = true;
        host.l = true;
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List anims) {
        // The list is allocated once and cleared on later frames, so after each call it holds only
        // that call's animations.
        ArrayList arr = this.activeAnimations;
        if (arr == null) {
            this.activeAnimations = new ArrayList(anims.size());
            Collections.unmodifiableList(this.activeAnimations);
        } else {
            arr.clear();
        }
        // Walks the platform list from last to first, so activeAnimations ends up in reverse
        // order. For example, animations [A, B] give states [B, A].
        for (int i = anims.size() - 1; i >= 0; --i) {
            WindowInsetsAnimation anim = (WindowInsetsAnimation) anims.get(i);
            C_2 state = this.getOrCreateState(anim);
            float f = anim.getFraction();
            state.a.c(f);
            this.activeAnimations.add(state);
        }
        // The raw insets are wrapped and processed by the host's j holder. If the holder's s_3
        // flag is then set, the shared Q_2.b value is returned instead of the processed insets.
        Q_2 compat = Q_2.b(null, insets);
        k0_2 holder = this.host.j;
        k0_2.a(holder, compat);
        if (holder.s_3) {
            compat = Q_2.b;
        }
        return compat.a();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        s.Q_2 host = this.host;
        this.getOrCreateState(animation);
        // Both platform bounds are converted to T0.b_2. After AnimationBounds.reset, the returned
        // bounds are built from their d() values.
        T0.b_2 lower = T0.b_2.c(bounds.getLowerBound());
        T0.b_2 upper = T0.b_2.c(bounds.getUpperBound());
        host.k = false;
        AnimationBounds.reset();
        return AnimationBounds.combine(lower.d(), upper.d());
    }
}

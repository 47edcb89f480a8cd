/*
 * Replays a BattleScreenKt.ProgressCanvas call using seven values captured at construction plus a
 * changed value derived from the stored flags, taking the Composer from its first argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.battle.BattleScreenKt;

public final class ComposeContentLambda implements Function2 {
    public final int startX;
    public final int startY;
    public final float alpha;
    public final T.o_2 modifier;
    public final int endX;
    public final boolean active;
    public final int flags;
    public final int color;

    public ComposeContentLambda(int startX, int startY, float alpha, T.o_2 modifier, int endX, boolean active, int flags, int color) {
        this.startX = startX;
        this.startY = startY;
        this.alpha = alpha;
        this.modifier = modifier;
        this.endX = endX;
        this.active = active;
        this.flags = flags;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set before going through H.d_2.Z, and the result becomes the
        // changed argument.
        int changed = H.d_2.Z(this.flags | 1);
        // color is passed after the Composer and changed values, following ProgressCanvas's
        // parameter order rather than the constructor's.
        BattleScreenKt.ProgressCanvas(this.startX, this.startY, this.alpha, this.modifier, this.endX, this.active, composer, changed, this.color);
        return Unit.INSTANCE;
    }
}

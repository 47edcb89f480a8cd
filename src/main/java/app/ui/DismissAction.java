/*
 * A no-argument callback that clears the submitting flag and then hands the view model, session,
 * scope and Compose state holders to BattleScreenKt.measureIfNeeded. All nine references are fixed
 * at construction.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import app.battle.BattleScreenKt;
import app.quiz.ComposeScopeHolder;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final MutableState submitting;
    public final GameViewModel ui;
    public final ComposeScopeHolder session;
    public final CoroutineScope scope;
    public final MutableState visible;
    public final SnapshotStateList feedback;
    public final MutableIntState counter;
    public final Animatable anim;
    public final MutableIntState slot;

    public DismissAction(MutableState submitting, GameViewModel ui, ComposeScopeHolder session, CoroutineScope scope,
                         MutableState visible, SnapshotStateList feedback, MutableIntState counter, Animatable anim,
                         MutableIntState slot) {
        this.submitting = submitting;
        this.ui = ui;
        this.session = session;
        this.scope = scope;
        this.visible = visible;
        this.feedback = feedback;
        this.counter = counter;
        this.anim = anim;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        // submitting is set to false before measureIfNeeded runs, so that call and anything it
        // triggers already see the flag cleared.
        this.submitting.setValue(Boolean.FALSE);
        // The other eight fields are forwarded unchanged and in constructor order.
        BattleScreenKt.measureIfNeeded(this.ui, this.session, this.scope, this.visible, this.feedback, this.counter, this.anim, this.slot);
        return Unit.INSTANCE;
    }
}

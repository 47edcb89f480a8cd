/*
 * Packs the placement screen's repository, hand, phase, answers and view model into one
 * no-argument action. The two constructors take the same five values in different orders, and that
 * order alone sets classId, which invoke switches on.
 */
package app.ui;

import app.progress.ProgressRepository;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    /**
     * 1 comes from the hand-first constructor and 0 from the state-first one; any value other than
     * 0 takes the finishPlacement branch.
     */
    public final int classId;
    public final H.m0_2 $hand;
    public final ProgressRepository $db;
    public final H.k0_2 $phase;
    public final R.w_2 $answers;
    public final GameViewModel $state;

    public DeferredAction(H.m0_2 hand, ProgressRepository db, H.k0_2 phase, R.w_2 answers, GameViewModel state) {
        this.classId = 1;
        this.$hand = hand;
        this.$db = db;
        this.$phase = phase;
        this.$answers = answers;
        this.$state = state;
    }

    public DeferredAction(GameViewModel state, ProgressRepository db, H.m0_2 hand, H.k0_2 phase, R.w_2 answers) {
        this.classId = 0;
        this.$state = state;
        this.$db = db;
        this.$hand = hand;
        this.$phase = phase;
        this.$answers = answers;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The draft is saved first, and only then is skipCurrent called on the view model.
                PlacementScreens.saveDraft(this.$db, this.$hand, this.$phase, this.$answers);
                this.$state.skipCurrent();
                return kotlin.Unit.INSTANCE;
            default:
                PlacementScreens.finishPlacement(this.$hand, this.$db, this.$phase, this.$answers, this.$state);
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * A suspend block that runs in a coroutine scope and hands its captured answer, view model,
 * dictation question and counter state to ComposeHelpers.countReplayAttempt. invoke builds a fresh
 * copy through k, bound to the given continuation, and then runs p on that copy. Because of this,
 * each launch works on its own instance, while the captured objects stay shared.
 */
package app.ui;

import app.quiz.DictationQuestion;

public final class PlanSyncCoroutine extends u1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final Answer answer;
    public final GameViewModel viewModel;
    public final DictationQuestion question;
    public final H.m0_2 countState;

    public PlanSyncCoroutine(Answer answer, GameViewModel gameViewModel, DictationQuestion dictationQuestion, H.m0_2 countState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        // mode is fixed at 3 in every instance and becomes the first argument of
        // countReplayAttempt.
        this.mode = 3;
        this.answer = answer;
        this.viewModel = gameViewModel;
        this.question = dictationQuestion;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlanSyncCoroutine copy = (PlanSyncCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        copy.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the same four captured references; only the continuation differs.
        return new PlanSyncCoroutine(this.answer, this.viewModel, this.question, this.countState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        ComposeHelpers.throwOnFailure(obj);
        ComposeHelpers.countReplayAttempt(this.mode, this.answer, this.viewModel, this.question, this.countState);
        return kotlin.Unit.INSTANCE;
    }
}

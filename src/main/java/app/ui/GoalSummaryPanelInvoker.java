/*
 * Adapts a two-argument call into QuestionScreenKt.SpeakerInput and forwards the seven stored
 * values unchanged together with the composer.
 */
package app.ui;

import app.quiz.Passage;

public final class GoalSummaryPanelInvoker implements kotlin.jvm.functions.Function2 {
    public final GameViewModel passage;
    public final Passage templateList;
    public final int answers;
    public final kotlin.jvm.functions.Function0 questions;
    public final boolean loading;
    public final T.o_2 speakerControls;
    public final int optionItems;
    public final int interactions;

    public GoalSummaryPanelInvoker(GameViewModel passage, Passage templateList,
                                   int answers, kotlin.jvm.functions.Function0 questions, boolean loading,
                                   T.o_2 speakerControls, int optionItems, int interactions) {
        this.passage = passage;
        this.templateList = templateList;
        this.answers = answers;
        this.questions = questions;
        this.loading = loading;
        this.speakerControls = speakerControls;
        this.optionItems = optionItems;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object composer, Object value1) {
        H.s_2 composer1 = (H.s_2) composer;
        ((Integer) value1).getClass();
        // ORing in 1 sets the low bit before H.d_2.Z, so 6 becomes 7 and 7 stays 7.
        int changedVal = H.d_2.Z(interactions | 1);

        QuestionScreenKt.SpeakerInput(passage, templateList, answers, questions, loading,
                speakerControls, optionItems, composer1, changedVal);
        return kotlin.Unit.INSTANCE;
    }
}

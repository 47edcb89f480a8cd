/*
 * Re-invokes either the sentence view or the true/false/not-given view for the captured question,
 * answer state, enabled flag and change callback. The choice is made by the integer kind.
 */
package app.ui;

import app.quiz.QuestTemplate;
import app.quiz.SentenceQuestion;
import app.quiz.TfngQuestion;

public final class ContentSectionContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final QuestTemplate content;
    public final Answer state;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int flags;

    public ContentSectionContent(QuestTemplate content, Answer state, boolean enabled, kotlin.jvm.functions.Function1 onChange, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // kind 0 casts content to SentenceQuestion; every other value casts it to TfngQuestion. A
        // content object of the other subtype throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                H.s_2 composer = (H.s_2) composerObj;
                ((Integer) changedObj).intValue();
                ComposeHelpers.SentenceQuestionView((SentenceQuestion) this.content, this.state, this.enabled, this.onChange, composer, H.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                H.s_2 composer = (H.s_2) composerObj;
                ((Integer) changedObj).intValue();
                ComposeHelpers.TfngQuestionView((TfngQuestion) this.content, this.state, this.enabled, this.onChange, composer, H.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

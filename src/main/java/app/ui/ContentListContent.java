/*
 * Re-invokes one of three question views with the captured view model, question, answer state,
 * enabled flag and change callback. An integer fixed at construction selects the view. The change
 * argument passed in is unboxed and ignored, and flags is ORed with 1 before going through
 * H.d_2.Z.
 */
package app.ui;

import app.quiz.ChoiceQuestion;
import app.quiz.DictationQuestion;
import app.quiz.QuestTemplate;
import app.quiz.SpellQuestion;

public final class ContentListContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final GameViewModel item;
    public final QuestTemplate content;
    public final Answer state;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int flags;

    public ContentListContent(GameViewModel item, QuestTemplate content, Answer state, boolean enabled, kotlin.jvm.functions.Function1 onChange, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // kind decides both the view and the cast applied to content. 0 gives the dictation view,
        // 1 the choice view, and any other value the spell view. A content object whose subtype
        // does not match its kind fails the cast with a ClassCastException.
        switch (this.kind) {
            case 0: {
                H.s_2 composer = (H.s_2) composerObj;
                ((Integer) changedObj).intValue();
                ComposeHelpers.DictationQuestionView(this.item, (DictationQuestion) this.content, this.state, this.enabled, this.onChange, composer, H.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                H.s_2 composer = (H.s_2) composerObj;
                ((Integer) changedObj).intValue();
                ComposeHelpers.ChoiceQuestionView(this.item, (ChoiceQuestion) this.content, this.state, this.enabled, this.onChange, composer, H.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            // This branch catches every kind other than 0 and 1, so an unexpected kind always ends
            // up in the spell view.
            default: {
                H.s_2 composer = (H.s_2) composerObj;
                ((Integer) changedObj).intValue();
                ComposeHelpers.SpellQuestionView(this.item, (SpellQuestion) this.content, this.state, this.enabled, this.onChange, composer, H.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

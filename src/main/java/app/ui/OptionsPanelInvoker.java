/*
 * Shares one two-argument function class between two screens: the constructor that is used fixes
 * kind, and invoke casts the generic data, items and handler fields back to that constructor's
 * types before forwarding them with the composer. Kind 0 calls QuestionScreenKt.QuestionRouter;
 * every other kind calls FloorScreenKt.FloorPanel.
 */
package app.ui;

import app.quiz.FloorView;
import app.quiz.QuestTemplate;
import java.util.List;

public final class OptionsPanelInvoker implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors: 0 by the QuestTemplate one and 1 by the FloorView one.
     */
    public final int kind;
    public final GameViewModel owner;
    public final Object data;
    public final boolean selected;
    public final Object items;
    public final Object handler;
    public final kotlin.jvm.functions.Function1 callbacks;
    public final int flags;

    /**
     * kind 0: data is a QuestTemplate, items is an Answer and handler is a T.o_2.
     */
    public OptionsPanelInvoker(GameViewModel owner, QuestTemplate data, Answer items,
                               boolean selected, kotlin.jvm.functions.Function1 callbacks, T.o_2 handler, int flags) {
        this.kind = 0;
        this.owner = owner;
        this.data = data;
        this.items = items;
        this.selected = selected;
        this.callbacks = callbacks;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * kind 1: data is a FloorView, items is a List and handler is a kotlin.jvm.functions.Function0.
     */
    public OptionsPanelInvoker(GameViewModel owner, FloorView data, boolean selected,
                               List items, kotlin.jvm.functions.Function0 handler, kotlin.jvm.functions.Function1 callbacks, int flags) {
        this.kind = 1;
        this.owner = owner;
        this.data = data;
        this.selected = selected;
        this.items = items;
        this.handler = handler;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object value1) {
        switch (kind) {
            case 0: {
                H.s_2 composer1 = (H.s_2) composer;
                ((Integer) value1).getClass();
                // As in the other branch, value1 is not used; flags has its low bit set before
                // H.d_2.Z.
                int changedVal = H.d_2.Z(flags | 1);

                T.o_2 handler = (T.o_2) this.handler;
                QuestionScreenKt.QuestionRouter(owner, (QuestTemplate) data, (Answer) items, selected, this.callbacks, handler, composer1, changedVal);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                H.s_2 composer1 = (H.s_2) composer;
                ((Integer) value1).intValue();
                int changedVal = H.d_2.Z(flags | 1);

                // These casts match the FloorView constructor, and kind together with the field
                // types is fixed in that same constructor.
                FloorScreenKt.FloorPanel(owner, (FloorView) data, selected, (List) items, (kotlin.jvm.functions.Function0) handler,
                    callbacks, composer1, changedVal);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

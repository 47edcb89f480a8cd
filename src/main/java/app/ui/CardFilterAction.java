package app.ui;

import app.quiz.DeckState;
import java.util.Iterator;

public final class CardFilterAction extends u1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean shouldFilter;

    public final R.t_2 results;

    public final DeckState deckState;

    public CardFilterAction(boolean shouldFilter, R.t_2 results, DeckState deckState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.shouldFilter = shouldFilter;
        this.results = results;
        this.deckState = deckState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CardFilterAction action = (CardFilterAction) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation completion) {
        return new CardFilterAction(this.shouldFilter, this.results, this.deckState, completion);
    }

    @Override
    public final Object p(Object result) {
        UiUtils.throwOnFailure(result);
        // Seeds the results with the position of the first answer among the choices.
        if (this.shouldFilter && this.results.isEmpty()) {
            DeckState deckState = this.deckState;
            Iterator it = deckState.choices.iterator();
            int index = 0;
            // index counts the choices that Intrinsics.areEqual does not match against answers.get(0);
            // choices [x, y, z] with first answer y give 1. With no match, index becomes -1 and
            // nothing is added.
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                String current = (String) it.next();
                if (!kotlin.jvm.internal.Intrinsics.areEqual(current, deckState.answers.get(0))) {
                    index++;
                } else {
                    break;
                }
            }
            if (index >= 0) {
                this.results.add(new Integer(index));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

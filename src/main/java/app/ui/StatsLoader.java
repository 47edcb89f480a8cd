/*
 * A coroutine body on u1.i_2 that, when run, passes tally.value boxed as a Double to onResult, but
 * only when item is null; with a non-null item it does nothing. invoke binds a fresh copy to the
 * given continuation through k and immediately runs its p with Unit.
 */
package app.ui;

import app.game.Tally;
import app.quiz.Item;

public final class StatsLoader extends u1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Item item;
    public final kotlin.jvm.functions.Function1 onResult;
    public final Tally tally;

    public StatsLoader(Item item, kotlin.jvm.functions.Function1 onResult, Tally tally, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.onResult = onResult;
        this.tally = tally;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        StatsLoader loader = (StatsLoader) k((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object o, kotlin.coroutines.Continuation continuation) {
        return new StatsLoader(item, onResult, tally, continuation);
    }

    @Override
    public final Object p(Object o) {
        // The value p receives goes through Widgets.throwOnFailure before the item test.
        Widgets.throwOnFailure(o);
        if (item == null) {
            onResult.invoke(new Double(tally.value));
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Runs a one-shot check: invoke makes a fresh copy through k with the given continuation, and p
 * calls onEmpty with null when items is empty, returning Unit either way.
 */
package ui;

import app.ranges.UiHelpers;
import java.util.List;

public final class EmptyListEffect extends u1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final List items;
    public final kotlin.jvm.functions.Function1 onEmpty;

    public EmptyListEffect(List list, kotlin.jvm.functions.Function1 onEmpty, kotlin.coroutines.Continuation completion)
    {
        super(2, completion);
        this.items = list;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((EmptyListEffect)k((kotlinx.coroutines.CoroutineScope)value, (kotlin.coroutines.Continuation)obj)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation completion) {
        return new EmptyListEffect(items, onEmpty, completion);
    }

    @Override
    public final Object p(Object obj) {
        UiHelpers.throwOnFailure(obj);
        // Only an empty list triggers the callback. A list with one or more elements leaves
        // onEmpty uncalled, and the callback's own return value is discarded.
        if(items.isEmpty()) {
            onEmpty.invoke(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

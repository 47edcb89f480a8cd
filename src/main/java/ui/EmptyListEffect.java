package ui;

import app.ranges.UiHelpers;
import java.util.List;

/**
 * Calls onEmpty with null once per run, and only when the list is empty. A non-empty list does
 * nothing.
 */
public final class EmptyListEffect extends u1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final List items;
    public final kotlin.jvm.functions.Function1 onEmpty;

    public EmptyListEffect(List list, kotlin.jvm.functions.Function1 onEmpty, s1.d_2 completion)
    {
        super(2, completion);
        this.items = list;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((EmptyListEffect)k((L1.x_2)value, (s1.d_2)obj)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final s1.d_2 k(Object obj, s1.d_2 completion) {
        return new EmptyListEffect(items, onEmpty, completion);
    }

    @Override
    public final Object p(Object obj) {
        UiHelpers.throwOnFailure(obj);
        if(items.isEmpty()) {
            onEmpty.invoke(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

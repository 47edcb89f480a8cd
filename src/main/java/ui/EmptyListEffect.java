package ui;

import app.ranges.UiHelpers;
import java.util.List;

/**
 * Calls onEmpty with null once per run, and only when the list is empty. A non-empty list does
 * nothing.
 */
public final class EmptyListEffect extends u1.i_2 implements B1.e_2
{
    public final List items;
    public final B1.c_2 onEmpty;

    public EmptyListEffect(List list, B1.c_2 onEmpty, s1.d_2 completion)
    {
        super(2, completion);
        this.items = list;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object i(Object value, Object obj) {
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
            onEmpty.j(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

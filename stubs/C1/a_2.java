// Stand-in for an R8-merged kotlin iterator class (minified name C1.a_2; e.g. the iterator of
// kotlin.collections.AbstractList), written for this project. new C1.a_2(1, list) walks the list.
package C1;

import java.util.Iterator;
import java.util.List;

public final class a_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public a_2(int kind, Object list) {
        this.iterator = ((List<?>) list).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

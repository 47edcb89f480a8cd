// Stand-in for kotlin.collections.EmptyIterator (minified name p1.s_2), written for this project.
package p1;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Shared empty list iterator: it has no elements to read, and every change to it throws.
 */
public final class s_2 implements ListIterator<Object> {
    /** INSTANCE */
    public static final s_2 h = new s_2();

    private s_2() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public int nextIndex() {
        return 0;
    }

    @Override
    public int previousIndex() {
        return -1;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public Object previous() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

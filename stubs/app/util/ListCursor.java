// Stand-in for the list iterator of kotlin.collections.builders.ListBuilder placed in an app package
// (app.util.ListCursor), written for this project. q1.b_2.listIterator(index) hands out one.
package app.util;

import java.util.ListIterator;

public final class ListCursor extends R.z_2 implements ListIterator<Object> {
    private final ListIterator<Object> delegate;

    /**
     * Each operation goes straight to the wrapped iterator, so bounds checks and errors come from
     * it rather than from this class.
     */
    public ListCursor(ListIterator<Object> delegate) {
        super(null, 0);
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
    }
}

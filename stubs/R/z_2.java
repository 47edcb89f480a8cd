// Stand-in for androidx.compose.runtime.snapshots.StateListIterator (minified name R.z_2), written
// for this project: the list iterator of a SnapshotStateList.
package R;

import java.util.List;

/**
 * Unlike Compose's StateListIterator, no step checks whether the list was changed elsewhere, so it
 * never throws ConcurrentModificationException.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class z_2 implements androidx.compose.runtime.snapshots.StateListIterator {
    private final List list;
    private int cursor;
    private int last = -1;

    public z_2(List list, int index) {
        this.list = list;
        this.cursor = index;
    }

    @Override
    public boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        last = cursor;
        return list.get(cursor++);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        last = --cursor;
        return list.get(cursor);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        cursor = last;
        last = -1;
    }

    @Override
    public void set(Object o) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, o);
    }

    @Override
    public void add(Object o) {
        list.add(cursor++, o);
        last = -1;
    }
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList, written for this project: a
// list whose changes ask the host to compose again. R.t_2 is the same class under its minified name.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A plain ArrayList holds the items, so reads go untracked and there is no snapshot isolation,
 * unlike Compose's snapshot-backed list; changes call standin.Host.invalidate directly instead.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    public SnapshotStateList() {
    }

    public SnapshotStateList(Collection<? extends T> initial) {
        items.addAll(initial);
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        if (old != element) {
            standin.Host.invalidate();
        }
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        standin.Host.invalidate();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        standin.Host.invalidate();
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            standin.Host.invalidate();
        }
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return listIterator(0);
    }

    @Override
    public java.util.ListIterator<T> listIterator() {
        return listIterator(0);
    }

    @Override
    public java.util.ListIterator<T> listIterator(int index) {
        return (java.util.ListIterator) new R.z_2(this, index);
    }
}

// Stand-in for kotlin.collections.builders.SetBuilder (minified name q1.g_2), written for this
// project: a set kept as the keys of its backing MapBuilder h. Static i is the empty set.
package q1;

import java.util.AbstractSet;
import java.util.Iterator;

public final class g_2 extends AbstractSet<Object> {
    /** the empty SetBuilder */
    public static final g_2 i = new g_2();

    /** backing map */
    public final e_2 h = new e_2();

    public g_2() {
    }

    /** size */
    public int a() {
        return h.size();
    }

    @Override
    public boolean add(Object element) {
        return h.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object element) {
        return h.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return h.keySet().iterator();
    }

    @Override
    public int size() {
        return h.size();
    }
}

// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (minified name H.t0_2),
// written for this project: an unchangeable map from composition local to its value.
package H;

import java.util.HashMap;
import java.util.Map;

public final class t0_2 implements androidx.compose.runtime.CompositionLocalMap {
    public static final t0_2 EMPTY = new t0_2(new HashMap<>());

    private final Map<Object, Object> values;

    private t0_2(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean has(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }

    /** A new map that also holds local = value. */
    public t0_2 with(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new t0_2(copy);
    }

    @Override
    public String toString() {
        return "Locals" + values.keySet();
    }
}

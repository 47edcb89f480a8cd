// Stand-in for kotlin.collections.builders.MapBuilder (minified name q1.e_2), written for this
// project: an insertion-ordered map filled by the code and then built with d(). Field p is its size.
package q1;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 extends LinkedHashMap<Object, Object> {
    /** size */
    public int p;

    public e_2() {
    }

    /** build() */
    public final e_2 d() {
        p = size();
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        p = size();
        return previous;
    }

    @Override
    public void putAll(Map<?, ?> map) {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        p = size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        p = 0;
    }
}

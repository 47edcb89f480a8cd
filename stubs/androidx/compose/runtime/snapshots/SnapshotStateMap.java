// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap, written for this project: a map
// whose changes ask the host to compose again. R.w_2 is the same class under its minified name.
package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

/**
 * Reads go untracked; writes call standin.Host.invalidate, unlike Compose's snapshot map.
 */
public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public V put(K key, V value) {
        boolean had = map.containsKey(key);
        V old = map.put(key, value);
        if (!had || !Objects.equals(old, value)) {
            standin.Host.invalidate();
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        V old = map.remove(key);
        standin.Host.invalidate();
        return old;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            map.clear();
            standin.Host.invalidate();
        }
    }

    /**
     * Unmodifiable, so removal through entries or keys throws, unlike Compose's map.
     */
    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.unmodifiableMap(map).entrySet();
    }
}

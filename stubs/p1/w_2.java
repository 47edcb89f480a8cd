// Stand-in for kotlin.collections.MapsKt (minified name p1.w_2), written for this project. Pairs are
// the minified Pair o1.f_2.
package p1;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2 {
    private w_2() {
    }

    /** getValue(key), arguments in the order the code passes them: the key first */
    public static Object R(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs) */
    public static Map T(o1.f_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (o1.f_2 pair : pairs) {
            map.put(pair.h, pair.i);
        }
        return map;
    }

    /** toMap() of a list of pairs */
    public static Map U(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((o1.f_2) pair).h, ((o1.f_2) pair).i);
        }
        return map;
    }

    /** toMutableMap() */
    public static LinkedHashMap V(Map map) {
        return new LinkedHashMap(map);
    }
}

// Stand-in for kotlin.collections.MapsKt (minified name p1.w_2), written for this project. Pairs are
// kotlin.Pair.
package p1;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2 {
    private w_2() {
    }

    /** mapOf(vararg pairs) */
    public static Map T(kotlin.Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** toMap() of a list of pairs */
    public static Map U(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
        }
        return map;
    }

    /** toMutableMap() */
    public static LinkedHashMap V(Map map) {
        return new LinkedHashMap(map);
    }
}

// Stand-in for kotlin.collections MapsKt (toMutableMap) under the invented name collections.MapUtils,
// written for this project. It is p1.w_2.V.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** toMutableMap() */
    public static LinkedHashMap toLinkedMap(Map map) {
        return p1.w_2.V(map);
    }
}

// Stand-in for kotlin.collections listOf(vararg) under the invented name collections.ArrayUtils,
// written for this project.
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** listOf(vararg elements) */
    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

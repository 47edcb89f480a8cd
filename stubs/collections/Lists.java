// Stand-in for kotlin.collections.CollectionsKt (indices, listOf, throwIndexOverflow) under the
// invented name collections.Lists, written for this project.
package collections;

import java.util.Collection;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** indices */
    public static ranges.IntRange indices(Collection values) {
        return new ranges.IntRange(0, values.size() - 1);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

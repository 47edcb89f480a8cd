// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under the invented name
// collections.IterableUtils, written for this project.
package collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** collectionSizeOrDefault(10) */
    public static int collectionSizeOrDefault(Iterable values) {
        return p1.n_2.b0(values);
    }
}

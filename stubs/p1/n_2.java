// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (minified name p1.n_2), written for this
// project.
package p1;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int b0(Iterable values) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10);
    }
}

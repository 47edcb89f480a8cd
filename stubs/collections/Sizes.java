// Stand-in for kotlin.collections collectionSizeOrDefault under the invented name collections.Sizes,
// written for this project.
package collections;

public final class Sizes {
    private Sizes() {
    }

    /** collectionSizeOrDefault(10) */
    public static int sizeOrDefault(Iterable values) {
        return p1.n_2.b0(values);
    }
}

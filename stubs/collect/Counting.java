// Stand-in for kotlin.collections throwCountOverflow under the invented name collect.Counting, written
// for this project.
package collect;

public final class Counting {
    private Counting() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}

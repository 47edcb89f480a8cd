// Stand-in for kotlin.collections throwCountOverflow placed in an app package (app.util.ArrayUtils),
// written for this project.
package app.util;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}

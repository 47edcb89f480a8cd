// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name checks.NullSafety, written for
// this project. Each member hands on to the real Intrinsics.
package checks;

public final class NullSafety {
    private NullSafety() {
    }

    /** areEqual */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter */
    public static void requireParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}

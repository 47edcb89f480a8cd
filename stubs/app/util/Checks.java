// Stand-in for kotlin.jvm.internal.Intrinsics placed in an app package (app.util.Checks), written for
// this project. Each member hands on to the real Intrinsics.
package app.util;

public final class Checks {
    private Checks() {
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

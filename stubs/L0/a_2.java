// Stand-in for androidx.compose.ui.unit Constraints functions (minified name L0.a_2), written for this
// project. The stand-in packs Constraints as (maxWidth << 32) | maxHeight, in px, with
// Integer.MAX_VALUE for an unbounded side; nothing is measured, so the minimums are 0.
package L0;

public final class a_2 {
    /** The stand-in's Constraints(maxWidth, maxHeight). */
    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return j(constraints) != Integer.MAX_VALUE;
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** maxWidth (as read by BoxWithConstraints content and text layout). */
    public static int h(long constraints) {
        return j(constraints);
    }

    /** maxWidth. */
    public static int j(long constraints) {
        return (int) (constraints >>> 32);
    }
}

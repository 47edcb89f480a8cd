// Stand-in for androidx.compose.ui.geometry.Offset (minified name Z.d_2), written for this project.
package Z;

public final class d_2 {
    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }

    /** copy(x = x) $default (bit 0: x left out, bit 1: y left out). */
    public static long a(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? d(offset) : value;
        float y = (mask & 2) != 0 ? e(offset) : value;
        return b_2.f(x, y);
    }

    /** x. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** y. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** "(x, y)" for the draw listing. */
    public static String str(long offset) {
        return "(" + d(offset) + ", " + e(offset) + ")";
    }
}

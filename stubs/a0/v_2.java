// Stand-in for androidx.compose.ui.graphics.Color (minified name a0.v_2), written for this project.
// A colour is a packed long: the ARGB value in the high 32 bits (see a0.P_2.c).
package a0;

public final class v_2 {
    public static final long b = P_2.c(0xFFFFFFFFL);
    public static final long c = P_2.c(0xFF000000L);
    public static final long f = P_2.c(0x00000000L);
    public static final int h = 0;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long c(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return P_2.c(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    /** Color equality on packed values. */
    public static boolean d(long a, long b) {
        return a == b;
    }

    /** toString of a packed colour. */
    public static String j(long color) {
        int argb = (int) (color >>> 32);
        return String.format("Color(#%08X)", argb);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}

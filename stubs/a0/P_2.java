// Stand-in for androidx.compose.ui.graphics ColorKt and Path() (minified name a0.P_2), written for this project.
package a0;

public final class P_2 {
    /** Color(argb): packs the ARGB value into the high 32 bits. */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path(). */
    public static k_2 g() {
        return new M_2();
    }

    /** lerp(start, stop, fraction), channel by channel. */
    public static long q(long start, long stop, float fraction) {
        int s = (int) (start >>> 32);
        int e = (int) (stop >>> 32);
        long out = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int a = (s >>> shift) & 0xFF;
            int b = (e >>> shift) & 0xFF;
            int v = Math.round(a + (b - a) * fraction);
            out |= (long) (Math.max(0, Math.min(255, v))) << shift;
        }
        return c(out);
    }

    /** toArgb(). */
    public static int z(long color) {
        return (int) (color >>> 32);
    }
}

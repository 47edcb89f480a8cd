// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (minified name G.a_2), written for
// this project: plain dark greys of this stand-in's own choosing (nothing is drawn with them).
package G;

public final class a_2 {
    /** ErrorContainer. */
    public static final long a = a0.P_2.c(0xFF181818L);
    /** InverseOnSurface. */
    public static final long b = a0.P_2.c(0xFF1E1E1EL);
    /** InversePrimary. */
    public static final long c = a0.P_2.c(0xFF242424L);
    /** InverseSurface. */
    public static final long d = a0.P_2.c(0xFF2A2A2AL);
    /** OnError. */
    public static final long e = a0.P_2.c(0xFF303030L);
    /** OnErrorContainer. */
    public static final long f = a0.P_2.c(0xFF363636L);
    /** OnPrimaryContainer. */
    public static final long g = a0.P_2.c(0xFF3C3C3CL);
    /** OnSecondary. */
    public static final long h = a0.P_2.c(0xFF424242L);
    /** OnSecondaryContainer. */
    public static final long i = a0.P_2.c(0xFF484848L);
    /** OnTertiary. */
    public static final long j = a0.P_2.c(0xFF4E4E4EL);
    /** OnTertiaryContainer. */
    public static final long k = a0.P_2.c(0xFF545454L);
    /** OutlineVariant. */
    public static final long l = a0.P_2.c(0xFF5A5A5AL);
    /** PrimaryContainer. */
    public static final long m = a0.P_2.c(0xFF606060L);
    /** Scrim. */
    public static final long n = a0.P_2.c(0xFF666666L);
    /** Secondary. */
    public static final long o = a0.P_2.c(0xFF6C6C6CL);
    /** SecondaryContainer. */
    public static final long p = a0.P_2.c(0xFF727272L);
    /** SurfaceBright. */
    public static final long q = a0.P_2.c(0xFF787878L);
    /** SurfaceContainerHigh. */
    public static final long r = a0.P_2.c(0xFF7E7E7EL);
    /** SurfaceContainerHighest. */
    public static final long s = a0.P_2.c(0xFF848484L);
    /** SurfaceContainerLow. */
    public static final long t = a0.P_2.c(0xFF8A8A8AL);
    /** SurfaceContainerLowest. */
    public static final long u = a0.P_2.c(0xFF909090L);
    /** SurfaceDim. */
    public static final long v = a0.P_2.c(0xFF969696L);
    /** SurfaceContainer. */
    public static final long w = a0.P_2.c(0xFF9C9C9CL);
    /** Tertiary. */
    public static final long x = a0.P_2.c(0xFFA2A2A2L);
    /** TertiaryContainer. */
    public static final long y = a0.P_2.c(0xFFA8A8A8L);
}

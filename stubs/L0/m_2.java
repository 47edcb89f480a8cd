// Stand-in for androidx.compose.ui.unit.TextUnit functions (minified name L0.m_2), written for this
// project. A TextUnit is packed as its type (Sp = 1L << 32, Em = 2L << 32) | the float bits of its value.
package L0;

public final class m_2 {
    public static final long SP = 1L << 32;

    /** value.sp. */
    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** rawType. */
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** value. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}

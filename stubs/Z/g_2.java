// Stand-in for androidx.compose.ui.geometry.Size functions (minified name Z.g_2), written for this project.
package Z;

public final class g_2 {
    /** height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** minDimension. */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** "WxH" for the draw listing. */
    public static String str(long size) {
        return d(size) + "x" + b(size);
    }
}

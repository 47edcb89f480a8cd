// Stand-in for androidx.compose.ui.text.TextRange functions (placed under the minified name
// app.values.H_2), written for this project. A TextRange is packed as start << 32 | end.
package app.values;

public final class H_2 {
    /** end. */
    public static int d(long range) {
        return (int) range;
    }

    /** start. */
    public static int e(long range) {
        return (int) (range >> 32);
    }

    /** collapsed. */
    public static boolean f(long range) {
        return d(range) == e(range);
    }
}

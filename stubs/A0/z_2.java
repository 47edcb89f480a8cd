// Stand-in for androidx.compose.ui.text.android LayoutCompat functions (minified name A0.z_2), written for this project.
package A0;

public final class z_2 {
    /** getLineForOffset(layout, offset, upstream). */
    public static int c(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && layout.getLineStart(line) == offset) {
            return line - 1;
        }
        return line;
    }
}

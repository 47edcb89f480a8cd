// Stand-in for androidx.compose.ui.text AnnotatedStringKt functions (minified name z0.g_2), written for this project.
package z0;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    /** The span styles of text that intersect [start, end), moved to start at 0. */
    public static List<d_2> b(f_2 text, int start, int end) {
        List<d_2> out = new ArrayList<>();
        for (Object o : text.b()) {
            d_2 r = (d_2) o;
            if (c(start, end, r.b, r.c)) {
                out.add(new d_2(r.a, Math.max(start, r.b) - start, Math.min(end, r.c) - start));
            }
        }
        return out;
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) intersect (empty ranges touch). */
    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || ((lStart == lEnd || rStart == rEnd) && Math.max(lStart, rStart) <= Math.min(lEnd, rEnd));
    }
}

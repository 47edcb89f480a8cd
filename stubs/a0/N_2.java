// Stand-in for androidx.compose.ui.graphics Brush / PathEffect / ColorFilter factories (minified name
// a0.N_2), written for this project. Brushes are plain records of their colours.
package a0;

import java.util.Arrays;
import java.util.List;

public final class N_2 {
    /** A brush: its kind and colours. */
    public static final class Brush {
        public final String kind;
        public final List<?> colors;

        Brush(String kind, List<?> colors) {
            this.kind = kind;
            this.colors = colors;
        }

        @Override
        public String toString() {
            return kind + colors;
        }
    }

    /** PathEffect.dashPathEffect(intervals). */
    public static Object a(float[] intervals) {
        return "dash" + Arrays.toString(intervals);
    }

    /** A gradient brush $default with one argument. */
    public static Object c(Object colors) {
        return new Brush("gradient", (List<?>) colors);
    }

    /** Brush.radialGradient(colors, center, radius) $default. */
    public static Object d(Object colors, long center, float radius, int mask) {
        return new Brush("radialGradient", (List<?>) colors);
    }

    /** ColorFilter.tint(color). */
    @SuppressWarnings("unchecked")
    public static <F extends w_2> F e(long color) {
        return (F) new n_2(color);
    }

    /** Brush.verticalGradient(colors) $default. */
    public static Object f(Object colors) {
        return new Brush("verticalGradient", (List<?>) colors);
    }
}

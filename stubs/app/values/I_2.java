// Stand-in for androidx.compose.ui.text.TextStyle (minified name app.values.I_2), written for this
// project: the same class as androidx.compose.ui.text.TextStyle.
package app.values;

import androidx.compose.ui.text.TextStyle;

/**
 * Wraps TextStyle; its copy ignores fontStyle, lineHeight, decoration and align, which Compose's
 * TextStyle.copy applies.
 */
public class I_2 extends TextStyle {
    public I_2(Span span, z0.s_2 paragraph) {
        super(span, paragraph);
    }

    public I_2(long color, long fontSize, E0.A_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    /** copy(...) $default: see TextStyle.copy. */
    public static <S extends TextStyle> S a(Object style, long color, long fontSize, E0.A_2 fontWeight,
            Object fontStyle, long letterSpacing, Object fontFamily, long lineHeight, Object decoration, Object align,
            int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight,
                decoration, align, mask);
    }
}

// Stand-in for androidx.compose.ui.text.TextStyle, written for this project.
package androidx.compose.ui.text;

public interface TextStyle {
    /** copy(...) $default, as app.values.I_2.a. */
    static TextStyle copy(Object style, long color, long fontSize, E0.A_2 fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object decoration, Object align, int mask) {
        return app.values.I_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily,
                lineHeight, decoration, align, mask);
    }
}

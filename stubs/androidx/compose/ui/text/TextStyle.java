// Stand-in for androidx.compose.ui.text.TextStyle (renamed app.values.TextStyle, the interface of this
// name joined in; app.values.I_2 is the same class under its minified name), written for this project.
// It keeps the values the code sets; nothing is laid out with them.
package androidx.compose.ui.text;

public class TextStyle {
    /** SpanStyle: colour, font size (TextUnit), weight, family, letter spacing. */
    public static final class Span {
        public final long a;
        public final long b;
        public final E0.A_2 c;
        public final Object d;
        public final long e;

        public Span(long color, long fontSize, E0.A_2 weight, Object family, long letterSpacing) {
            this.a = color;
            this.b = fontSize;
            this.c = weight;
            this.d = family;
            this.e = letterSpacing;
        }
    }

    public final Span a_3;
    public final z0.s_2 b;

    public TextStyle(Span span, z0.s_2 paragraph) {
        this.a_3 = span;
        this.b = paragraph;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) $default. */
    public TextStyle(long color, long fontSize, E0.A_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this(new Span(color, fontSize, fontWeight, fontFamily, letterSpacing),
                new z0.s_2(textAlign, Integer.MIN_VALUE, lineHeight, null, null, null, null, null, null));
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight, ...) $default:
     *  bit i of the mask set means argument i + 1 keeps the style's own value. */
    @SuppressWarnings("unchecked")
    public static <S extends TextStyle> S copy(Object style, long color, long fontSize, E0.A_2 fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object decoration, Object align, int mask) {
        TextStyle s = (TextStyle) style;
        Span o = s.a_3;
        Span n = new Span((mask & 1) != 0 ? o.a : color, (mask & 2) != 0 ? o.b : fontSize,
                (mask & 4) != 0 ? o.c : fontWeight, (mask & 32) != 0 ? o.d : fontFamily,
                (mask & 16) != 0 ? o.e : letterSpacing);
        return (S) new app.values.I_2(n, s.b);
    }

    /** Font size in sp (for the stand-in's text measuring); 14 when unspecified. */
    public float fontSizeSp() {
        float v = L0.m_2.c(a_3.b);
        return a_3.b == 0L || Float.isNaN(v) || v <= 0f ? 14f : v;
    }
}

// Stand-in for androidx.compose.ui.text.TextLayoutResult (placed under the minified name
// app.values.E_2), written for this project. The stand-in lays text out as one line of equal-width
// characters (0.55 em wide, 1.2 em high) at the fixed density of standin.DrawRecorder.
package app.values;

import androidx.compose.ui.text.TextStyle;

public class E_2 {
    /** TextLayoutInput: a = the text. */
    public static final class Input {
        public final z0.f_2 a;
        public final TextStyle style;

        Input(z0.f_2 text, TextStyle style) {
            this.a = text;
            this.style = style;
        }
    }

    /** MultiParagraph: e(position) = getOffsetForPosition. */
    public static final class Paragraphs {
        final int length;
        final float charWidth;

        Paragraphs(int length, float charWidth) {
            this.length = length;
            this.charWidth = charWidth;
        }

        public int e(long position) {
            int i = (int) (Z.d_2.d(position) / charWidth);
            return Math.max(0, Math.min(length, i));
        }
    }

    public final Input a;
    public final Paragraphs b;
    /** size (packed IntSize: width << 32 | height, px). */
    public final long c;

    public E_2(String text, TextStyle style) {
        float px = (style == null ? 14f : style.fontSizeSp()) * standin.DrawRecorder.DENSITY;
        float charWidth = px * 0.55f;
        int width = (int) Math.ceil(charWidth * text.length());
        int height = (int) Math.ceil(px * 1.2f);
        this.a = new Input(new z0.f_2(text, null, null, null), style);
        this.b = new Paragraphs(text.length(), charWidth);
        this.c = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** getBidiRunDirection(offset). */
    public K0.f_2 a(int offset) {
        return K0.f_2.Ltr;
    }

    /** getLineForOffset(offset): one line. */
    public int f(int offset) {
        return 0;
    }

    /** getParagraphDirection(offset). */
    public K0.f_2 j(int offset) {
        return K0.f_2.Ltr;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof E_2 && ((E_2) o).a.a.a.equals(a.a.a) && ((E_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return a.a.a.hashCode() * 31 + Long.hashCode(c);
    }

    @Override
    public String toString() {
        return a.a.a;
    }
}

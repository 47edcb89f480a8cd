// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified name F0.w_2), written for this
// project: a = the text (AnnotatedString), b = the selection (TextRange packed start << 32 | end).
package F0;

public final class w_2 {
    public final z0.f_2 a;
    public final long b;

    public w_2(String text, long selection) {
        this.a = new z0.f_2(text, null, null, null);
        this.b = selection;
    }

    /** The text with the cursor at its end. */
    public static w_2 of(String text) {
        long end = text.length();
        return new w_2(text, (end << 32) | end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a.a.equals(a.a) && ((w_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.a.hashCode() * 31 + Long.hashCode(b);
    }
}

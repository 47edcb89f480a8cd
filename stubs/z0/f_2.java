// Stand-in for androidx.compose.ui.text.AnnotatedString (minified name z0.f_2), written for this project.
package z0;

import java.util.List;

public final class f_2 implements CharSequence {
    public final String a;
    public final List<?> spans;
    public final List<?> c;
    public final List<?> annotations;

    public f_2(String text, List<?> spanStyles, List<?> paragraphStyles, List<?> annotations) {
        this.a = text;
        this.spans = spanStyles;
        this.c = paragraphStyles;
        this.annotations = annotations;
    }

    /** spanStyles (never null). */
    public List<?> b() {
        return spans == null ? java.util.Collections.emptyList() : spans;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // This gives a plain slice with no styles, unlike Compose, whose subSequence returns an
        // AnnotatedString that keeps the spans in range.
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }
}

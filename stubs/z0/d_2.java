// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (minified name z0.d_2), written for this project.
package z0;

public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;

    public d_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}

// Stand-in for androidx.compose.ui.text.TextLayoutResult (renamed app.values.TextLayoutResult), written for this project.
package androidx.compose.ui.text;

public class TextLayoutResult extends app.values.E_2 {
    public final long size;

    public TextLayoutResult(String text, TextStyle style) {
        super(text, style);
        this.size = c;
    }
}

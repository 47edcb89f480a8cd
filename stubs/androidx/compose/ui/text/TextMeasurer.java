// Stand-in for androidx.compose.ui.text.TextMeasurer, written for this project.
package androidx.compose.ui.text;

public class TextMeasurer extends app.values.G_2 {
    public static TextLayoutResult measure(TextMeasurer measurer, String text, Object style, int overflow,
            int mask) {
        return new TextLayoutResult(text, (TextStyle) style);
    }
}

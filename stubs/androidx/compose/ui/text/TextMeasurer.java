// Stand-in for androidx.compose.ui.text.TextMeasurer, written for this project.
package androidx.compose.ui.text;

public class TextMeasurer extends app.values.G_2 {
    public static app.values.TextLayoutResult measure(TextMeasurer measurer, String text, Object style, int overflow,
            int mask) {
        return new app.values.TextLayoutResult(text, (app.values.TextStyle) style);
    }
}

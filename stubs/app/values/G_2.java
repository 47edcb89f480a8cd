// Stand-in for androidx.compose.ui.text.TextMeasurer (placed under the minified name app.values.G_2),
// written for this project.
package app.values;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

public class G_2 {
    /** measure(text, style, ...) $default. */
    public static E_2 a(G_2 measurer, String text, TextStyle style, int overflow, int mask) {
        return new TextLayoutResult(text, style);
    }
}

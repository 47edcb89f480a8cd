// Stand-in for androidx.compose.ui.text TextMeasurerKt (rememberTextMeasurer), written for this project.
package androidx.compose.ui.text;

public final class TextMeasurerKt {
    /** rememberTextMeasurer(): one measurer, both app.values.G_2 and TextMeasurer. */
    public static Object rememberTextMeasurer(Object composer) {
        return standin.Compose.remember((H.s_2) composer, -1663958154, TextMeasurer::new);
    }
}

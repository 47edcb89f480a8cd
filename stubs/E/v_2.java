// Stand-in for androidx.compose.material3 TextKt (minified name E.v_2), written for this project.
package E;

public final class v_2 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style, composer, changed, changed1, default): a "text" node with the string and its modifier.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        standin.UiNode node = new standin.UiNode("text");
        node.text = text;
        node.modifier = modifier;
        node.set("style", style);
        if (color != 0L) {
            node.set("color", color);
        }
        if (textAlign != null) {
            node.set("textAlign", textAlign);
        }
        H.s_2 c = (H.s_2) composer;
        standin.Compose.leaf(c, node);
        if (onTextLayout != null) {
            androidx.compose.ui.text.TextStyle textStyle = style instanceof androidx.compose.ui.text.TextStyle ? (androidx.compose.ui.text.TextStyle) style : null;
            app.values.E_2 layout = new androidx.compose.ui.text.TextLayoutResult(text, textStyle);
            standin.Compose.sideEffect(c, () -> ((kotlin.jvm.functions.Function1<Object, Object>) onTextLayout).invoke(layout));
        }
    }
}

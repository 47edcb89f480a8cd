// Stand-in for androidx.compose.ui.text TextPainterKt (DrawScope.drawText), written for this project:
// the text is recorded on the recording DrawScope.
package androidx.compose.ui.text;

public final class TextPainterKt {
    public static void drawText(Object drawScope, Object textLayoutResult, long topLeft) {
        ((c0.d_2) drawScope).record("text", "\"" + textLayoutResult + "\" at " + Z.d_2.str(topLeft));
    }
}

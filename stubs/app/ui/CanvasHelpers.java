// Stand-in for androidx.compose.ui.text TextPainterKt (DrawScope.drawText) and the drawscope
// unspecified-size check placed in an app package (app.ui.CanvasHelpers), written for this project.
package app.ui;

public final class CanvasHelpers {
    private CanvasHelpers() {
    }

    /** DrawScope.drawText(textLayoutResult, topLeft) */
    public static void drawText(Object drawScope, Object textLayoutResult, long topLeft) {
        androidx.compose.ui.text.TextPainterKt.drawText(drawScope, textLayoutResult, topLeft);
    }

    /** Thrown where a packed Size is Size.Unspecified. */
    public static void failUnspecifiedSize() {
        throw new IllegalStateException("Size is unspecified");
    }
}

// Stand-in for androidx.compose.ui.text TextPainterKt (DrawScope.drawText) and kotlin.collections
// listOf(element) placed in an app package (app.ui.TextDrawing), written for this project.
package app.ui;

import java.util.List;

public final class TextDrawing {
    private TextDrawing() {
    }

    /** DrawScope.drawText(textLayoutResult, topLeft) */
    public static void drawTextLayout(Object drawScope, Object textLayoutResult, long topLeft) {
        androidx.compose.ui.text.TextPainterKt.drawText(drawScope, textLayoutResult, topLeft);
    }

    /** listOf(element) */
    public static List toRange(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

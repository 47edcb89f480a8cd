// Stand-in for the drawscope unspecified-size check placed in an app package (app.ui.CanvasHelpers),
// written for this project. (Its drawText was androidx.compose.ui.text.TextPainterKt.drawText.)
package app.ui;

public final class CanvasHelpers {
    private CanvasHelpers() {
    }

    /** Thrown where a packed Size is Size.Unspecified. */
    public static void failUnspecifiedSize() {
        throw new IllegalStateException("Size is unspecified");
    }
}

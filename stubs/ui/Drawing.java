// Stand-in for androidx.compose.foundation's Canvas (the library code the app calls as ui.Drawing),
// written for this project: a "canvas" node that keeps its draw lambda.
package ui;

public final class Drawing {
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}

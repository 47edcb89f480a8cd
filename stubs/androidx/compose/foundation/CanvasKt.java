// Stand-in for androidx.compose.foundation CanvasKt (Canvas), written for this project: a "canvas"
// node that keeps its draw lambda; the screen printer runs it on a recording DrawScope.
package androidx.compose.foundation;

public final class CanvasKt {
    public static void Canvas(Object modifier, Object onDraw, Object composer, int changed) {
        standin.UiNode node = new standin.UiNode("canvas").set("draw", onDraw);
        node.modifier = modifier;
        standin.Compose.leaf((H.s_2) composer, node);
    }
}

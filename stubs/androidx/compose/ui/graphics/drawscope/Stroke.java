// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke, written for this project.
package androidx.compose.ui.graphics.drawscope;

public class Stroke extends c0.g_2 {
    public Stroke(float width, int cap, int join, Object pathEffect, int mask) {
        super(width, cap, join, pathEffect, mask);
    }
}

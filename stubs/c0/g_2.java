// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (minified name c0.g_2), written for this project.
package c0;

public class g_2 {
    public final float width;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    /** Stroke(width, miter, cap, join, pathEffect) $default as R8 left it. */
    public g_2(float width, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}

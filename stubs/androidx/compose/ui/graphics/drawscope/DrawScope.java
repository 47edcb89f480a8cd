// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope and its $default draw functions,
// written for this project.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends c0.d_2 {
    default float toPx(float dp) {
        return R(dp);
    }

    default long getSize() {
        return f();
    }

    /**
     * The style must be a Stroke here, while the library's drawCircle also accepts Fill.
     */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Stroke style, int mask) {
        c0.d_2.h0(scope, color, radius, center, style, mask);
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            Object pathEffect, int mask) {
        c0.d_2.F(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    static void drawPath(DrawScope scope, a0.k_2 path, long color, Stroke style, int mask) {
        c0.d_2.G(scope, path, color, style, mask);
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified name c0.d_2) and its
// $default draw functions, written for this project. The only implementation is the recording scope
// standin.DrawRecorder: each draw call is counted and listed there, nothing is painted.
package c0;

public interface d_2 extends L0.b_2 {
    /** Records one primitive ("line", "rect", "circle", "arc", "path", "text", "image", ...). */
    void record(String primitive, String detail);

    /** size (packed Size). */
    long f();

    /** drawContext. */
    E0.l_2 b0();

    /** Dp.toPx(). */
    default float R(float dp) {
        return o0(dp);
    }

    /** center (packed Offset). */
    default long z() {
        long size = f();
        return Z.b_2.f(Z.g_2.d(size) / 2f, Z.g_2.b(size) / 2f);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) $default. */
    static void F(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
            int mask) {
        scope.record("line", Z.d_2.str(start) + "-" + Z.d_2.str(end));
    }

    /** drawPath(path, color, style) $default. */
    static void G(d_2 scope, a0.k_2 path, long color, g_2 style, int mask) {
        scope.record("path", String.valueOf(path));
    }

    /** drawRect(color, topLeft, size) $default. */
    static void I(d_2 scope, long color, long topLeft, long size, int mask) {
        scope.record("rect", Z.d_2.str(topLeft) + " " + Z.g_2.str(size));
    }

    /** drawCircle(color, radius, center, style) $default. */
    static void h0(d_2 scope, long color, float radius, long center, g_2 style, int mask) {
        scope.record("circle", Z.d_2.str(center) + " r=" + radius);
    }

    /** drawRect(brush, topLeft, size, alpha, style) $default. */
    static void l0(d_2 scope, Object brush, long topLeft, long size, float alpha, g_2 style, int mask) {
        scope.record("rect", String.valueOf(brush));
    }

    /** drawRoundRect(color or brush, topLeft, size, cornerRadius, style) $default. */
    static void t(d_2 scope, Object colorOrBrush, long topLeft, long size, long cornerRadius, g_2 style,
            int mask) {
        scope.record("rect", Z.d_2.str(topLeft) + " " + Z.g_2.str(size) + " round");
    }

    /** drawRoundRect with a packed colour. */
    static void t(d_2 scope, long color, long topLeft, long size, long cornerRadius, g_2 style, int mask) {
        scope.record("rect", Z.d_2.str(topLeft) + " " + Z.g_2.str(size) + " round");
    }

    /** drawPath(path, brush, alpha, style) $default. */
    static void w(d_2 scope, a0.k_2 path, Object brush, float alpha, g_2 style, int mask) {
        scope.record("path", String.valueOf(path));
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style), for the app's own code. */
    static void drawArc(d_2 scope, long color, float startAngle, float sweepAngle, boolean useCenter,
            long topLeft, long size, g_2 style) {
        scope.record("arc", startAngle + "+" + sweepAngle);
    }

    /** drawImage(image, topLeft), for the app's own code. */
    static void drawImage(d_2 scope, Object image, long topLeft) {
        scope.record("image", String.valueOf(image));
    }
}

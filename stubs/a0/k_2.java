// Stand-in for androidx.compose.ui.graphics.Path (minified name a0.k_2), written for this project.
package a0;

public interface k_2 {
    /** close(). */
    void c();

    /** cubicTo(x1, y1, x2, y2, x3, y3). */
    void d(float x1, float y1, float x2, float y2, float x3, float y3);

    /** lineTo(x, y). */
    void f(float x, float y);

    /** moveTo(x, y). */
    void g(float x, float y);

    /** quadraticTo(x1, y1, x2, y2). */
    void i(float x1, float y1, float x2, float y2);
}

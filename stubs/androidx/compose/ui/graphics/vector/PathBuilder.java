// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, written for this project.
package androidx.compose.ui.graphics.vector;

public interface PathBuilder extends a0.k_2 {
    void close();

    void curveTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void lineTo(float x, float y);

    void moveTo(float x, float y);
}

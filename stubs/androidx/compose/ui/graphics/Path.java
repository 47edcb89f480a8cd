// Stand-in for androidx.compose.ui.graphics.Path, written for this project.
package androidx.compose.ui.graphics;

public interface Path extends a0.k_2 {
    void close();

    void lineTo(float x, float y);

    void moveTo(float x, float y);
}

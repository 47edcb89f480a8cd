// Stand-in for androidx.compose.ui.graphics.Path (renamed graphics.DrawPath), written for this project.
package graphics;

public interface DrawPath extends a0.k_2 {
    void close();

    void lineTo(float x, float y);

    void moveTo(float x, float y);
}

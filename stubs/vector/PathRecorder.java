// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed vector.PathRecorder), written for this project.
package vector;

public interface PathRecorder extends PathReceiver {
    void close();

    void curveTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void lineTo(float x, float y);

    void moveTo(float x, float y);
}

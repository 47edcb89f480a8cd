// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed vector.PathRecorder), written for this project.
package vector;

public interface PathRecorder extends PathReceiver {
}

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed vector.PathReceiver), written for this project.
package vector;

public interface PathReceiver extends a0.k_2 {
}

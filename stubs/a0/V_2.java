// Stand-in for androidx.compose.ui.graphics.Shape (minified name a0.V_2), written for this project.
package a0;

public interface V_2 {
}

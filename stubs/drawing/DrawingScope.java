// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed drawing.DrawingScope), written for this project.
package drawing;

public interface DrawingScope extends c0.d_2 {
}

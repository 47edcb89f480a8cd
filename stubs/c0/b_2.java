// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (minified name c0.b_2), written for this project.
package c0;

public class b_2 {
}

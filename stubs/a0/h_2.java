// Stand-in for androidx.compose.ui.graphics.ImageBitmap (minified name a0.h_2), written for this project.
package a0;

public interface h_2 {
}

// Stand-in for androidx.compose.ui.graphics.ImageBitmap (renamed graphics.LoadedImage), written for this project.
package graphics;

public interface LoadedImage extends a0.h_2 {
}

// Stand-in for androidx.compose.ui.graphics.ImageBitmap, written for this project: the same type as
// a0.h_2.
package androidx.compose.ui.graphics;

public interface ImageBitmap extends a0.h_2 {
}

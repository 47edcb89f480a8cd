// Stand-in for androidx.compose.ui.geometry Offset(x, y) (renamed geometry.Offsets), written for this project.
package geometry;

public final class Offsets {
    public static long of(float x, float y) {
        return Z.b_2.f(x, y);
    }
}

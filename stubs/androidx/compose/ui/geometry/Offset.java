// Stand-in for androidx.compose.ui.geometry.Offset getters, written for this project.
package androidx.compose.ui.geometry;

public final class Offset {
    public static float x(long offset) {
        return Z.d_2.d(offset);
    }

    public static float y(long offset) {
        return Z.d_2.e(offset);
    }
}

// Stand-in for androidx.compose.ui.geometry.Offset getters (renamed geometry.OffsetParts), written for this project.
package geometry;

public final class OffsetParts {
    public static float x(long offset) {
        return Z.d_2.d(offset);
    }

    public static float y(long offset) {
        return Z.d_2.e(offset);
    }
}

// Stand-in for androidx.compose.ui.geometry.Size getters (renamed geometry.SizeParts), written for this project.
package geometry;

public final class SizeParts {
    public static float width(long size) {
        return Z.g_2.d(size);
    }

    public static float height(long size) {
        return Z.g_2.b(size);
    }
}

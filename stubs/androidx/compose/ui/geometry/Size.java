// Stand-in for androidx.compose.ui.geometry.Size getters, written for this project.
package androidx.compose.ui.geometry;

public final class Size {
    public static float width(long size) {
        return Z.g_2.d(size);
    }

    public static float height(long size) {
        return Z.g_2.b(size);
    }
}

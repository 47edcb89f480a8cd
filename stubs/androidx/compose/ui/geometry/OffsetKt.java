// Stand-in for androidx.compose.ui.geometry OffsetKt (Offset(x, y)), written for this project.
package androidx.compose.ui.geometry;

public final class OffsetKt {
    public static long of(float x, float y) {
        return Z.b_2.f(x, y);
    }
}

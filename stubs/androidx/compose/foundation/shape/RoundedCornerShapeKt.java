// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt (RoundedCornerShape(dp)), written
// for this project (renamed app.ui.RoundedShapes). It is x.e_2.b.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(corner.dp) */
    public static x.d_2 RoundedCornerShape(float corner) {
        return x.e_2.b(corner);
    }
}

// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)),
// written for this project (renamed app.ui.RoundedShapes; x.e_2, the same under its minified name,
// joined in).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    /** CircleShape. */
    public static final x.d_2 CircleShape = new x.d_2(0f, 50);

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(corner.dp) */
    public static x.d_2 RoundedCornerShape(float corner) {
        return new x.d_2(corner, -1);
    }
}

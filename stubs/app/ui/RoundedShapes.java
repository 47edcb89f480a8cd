// Stand-in for androidx.compose.foundation.shape RoundedCornerShape(dp) placed in an app package
// (app.ui.RoundedShapes), written for this project. It is x.e_2.b.
package app.ui;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(corner.dp) */
    public static x.d_2 rounded(float corner) {
        return x.e_2.b(corner);
    }
}

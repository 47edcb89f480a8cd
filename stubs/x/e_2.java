// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt (minified name x.e_2), written for this project.
package x;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(0f, 50);

    /** RoundedCornerShape(dp). */
    public static d_2 b(float corner) {
        return new d_2(corner, -1);
    }
}

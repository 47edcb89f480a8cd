// Stand-in for androidx.compose.foundation.shape RoundedCornerShape(dp) (renamed theme.ColorScheme),
// written for this project.
package theme;

public final class ColorScheme {
    public static x.d_2 rounded(float corner) {
        return x.e_2.b(corner);
    }
}

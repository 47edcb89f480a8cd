// Stand-in for androidx.compose.foundation.text LegacyTextFieldState (minified name y.b0_2), written for this project.
package y;

public class b0_2 {
    /** layoutCoordinates: never laid out here. */
    public o0.r_2 c() {
        return null;
    }
}

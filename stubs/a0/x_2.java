// Stand-in for androidx.compose.ui.graphics.ColorMatrixColorFilter (minified name a0.x_2), written for this project.
package a0;

public class x_2 extends w_2 {
    public final android.graphics.ColorFilter platform;
    /** The colour matrix (set by the caller). */
    public float[] b;

    public x_2(android.graphics.ColorMatrixColorFilter platform) {
        this.platform = platform;
    }
}

// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (minified name a0.n_2), written for this project.
package a0;

public class n_2 extends w_2 {
    public final long color;

    public n_2(long color) {
        this.color = color;
    }
}

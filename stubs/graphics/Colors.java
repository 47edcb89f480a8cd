// Stand-in for androidx.compose.ui.graphics Color.copy(alpha) (renamed graphics.Colors), written for this project.
package graphics;

public final class Colors {
    public static long withAlpha(long color, float alpha) {
        return a0.v_2.c(color, alpha);
    }
}

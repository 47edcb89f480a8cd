// Stand-in for androidx.compose.ui.graphics.Color constants and copy(alpha), written for this project.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long black = a0.v_2.c;
    public static final long transparent = a0.v_2.f;

    public static long withAlpha(long color, float alpha) {
        return a0.v_2.c(color, alpha);
    }
}

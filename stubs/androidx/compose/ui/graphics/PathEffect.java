// Stand-in for androidx.compose.ui.graphics.PathEffect (dashPathEffect), written for this project.
package androidx.compose.ui.graphics;

public final class PathEffect {
    public static Object dashed(float[] intervals) {
        return a0.N_2.a(intervals);
    }
}

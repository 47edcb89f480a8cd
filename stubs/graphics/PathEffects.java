// Stand-in for androidx.compose.ui.graphics PathEffect.dashPathEffect (renamed graphics.PathEffects),
// written for this project.
package graphics;

public final class PathEffects {
    public static Object dashed(float[] intervals) {
        return a0.N_2.a(intervals);
    }
}

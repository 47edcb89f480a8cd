// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (minified name Y0.C_2), written for this project.
package Y0;

public class C_2 {
    public A_2 a;
    public final int typeMask;
    public final long durationMillis;

    public C_2(int typeMask, Object interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.durationMillis = durationMillis;
    }
}

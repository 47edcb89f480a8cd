// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30 (minified name Y0.A_2), written for this project.
package Y0;

public class A_2 {
    public final android.view.WindowInsetsAnimation animation;
    public float fraction;

    public A_2(android.view.WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    /** setFraction. */
    public void c(float fraction) {
        this.fraction = fraction;
    }
}

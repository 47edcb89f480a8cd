// Stand-in for androidx.compose.animation.core.TweenSpec (minified name m.l0_2), written for this
// project.
package m;

public final class l0_2 extends androidx.compose.animation.core.TweenSpec<Object> {
    public l0_2(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delay, easing);
    }
}

// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn/fadeOut $default), written
// for this project; the same as l.G_2.b / l.G_2.c.
package androidx.compose.animation;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    public static EnterTransition fadeIn(Object spec, int mask) {
        return l.G_2.b(spec, mask);
    }

    public static ExitTransition fadeOut(Object spec, int mask) {
        return l.G_2.c(spec, mask);
    }
}

// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn/fadeOut $default) under an
// invented name, written for this project; the same as l.G_2.b / l.G_2.c.
package transition;

public final class Fades {
    private Fades() {
    }

    public static EnterAnim fadeIn(Object spec, int mask) {
        return l.G_2.b(spec, mask);
    }

    public static ExitAnim fadeOut(Object spec, int mask) {
        return l.G_2.c(spec, mask);
    }
}

// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (minified name m.h_2), written for
// this project: a = the default spring, b = animateValueAsState. The stand-in runs no frames, so the
// state holds the target value as soon as it is composed.
package m;

public final class h_2 {
    public static final Q_2 a = new Q_2(1f, 1500f, null);

    private h_2() {
    }

    /**
     * animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label,
     * finishedListener) with composer, changed flags and $default mask.
     */
    public static H.Z0_2 b(Object targetValue, Object typeConverter, Object animationSpec, Object visibilityThreshold,
            String label, Object finishedListener, H.s_2 composer, int changed, int mask) {
        composer.Z(-1994373980);
        Object v = composer.O();
        E_2 state;
        if (v instanceof E_2) {
            state = (E_2) v;
        } else {
            state = new E_2(targetValue);
            composer.j0(state);
        }
        state.k.setQuietly(targetValue);
        composer.r(false);
        return state;
    }
}

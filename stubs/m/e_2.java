// Stand-in for androidx.compose.animation.core.AnimationSpecKt (minified name m.e_2), written for
// this project: i = spring$default, j = tween$default.
package m;

import androidx.compose.animation.core.Easing;

public final class e_2 {
    private e_2() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with mask bits 1/2/4 for defaults. */
    public static Q_2 i(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new Q_2(dampingRatio, stiffness, visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing) with mask bits 1/2/4 for defaults. */
    public static l0_2 j(int durationMillis, int delayMillis, Object easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = y_2.a;
        }
        return new l0_2(durationMillis, delayMillis, (Easing) easing);
    }
}

// Stand-in for androidx.compose.animation.core AnimationSpecKt (tween$default), written for this
// project; the same as m.e_2.j.
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static m.l0_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return m.e_2.j(durationMillis, delayMillis, easing, mask);
    }
}

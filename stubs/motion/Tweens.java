// Stand-in for androidx.compose.animation.core tween$default under an invented name, written for
// this project; the same as m.e_2.j.
package motion;

public final class Tweens {
    private Tweens() {
    }

    public static m.l0_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return m.e_2.j(durationMillis, delayMillis, easing, mask);
    }
}

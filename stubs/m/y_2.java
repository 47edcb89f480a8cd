// Stand-in for androidx.compose.animation.core.EasingKt (minified name m.y_2), written for this
// project: easing curves (a = FastOutSlowIn, b = LinearOutSlowIn). The stand-in animates no frames,
// so they are only handed to the specs.
package m;

import androidx.compose.animation.core.Easing;

public final class y_2 {
    public static final Easing a = new Curve("FastOutSlowInEasing");
    public static final Easing b = new Curve("LinearOutSlowInEasing");

    private y_2() {
    }

    private static final class Curve implements Easing {
        private final String name;

        Curve(String name) {
            this.name = name;
        }

        @Override
        public float transform(float fraction) {
            return fraction;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

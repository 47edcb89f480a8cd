// Stand-in for androidx.core.view WindowInsetsAnimationCompat.BoundsCompat's platform helpers placed
// in an app package (app.progress.AnimationBounds), written for this project.
package app.progress;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class AnimationBounds {
    private AnimationBounds() {
    }

    /** Keeps no state of its own: nothing to reset. */
    public static void reset() {
    }

    /** The platform bounds of a lower and an upper inset. */
    public static WindowInsetsAnimation.Bounds combine(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}

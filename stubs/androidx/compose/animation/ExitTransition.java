// Stand-in for androidx.compose.animation.ExitTransition, written for this project: a record of what
// the transition would animate; the stand-in shows the target at once.
package androidx.compose.animation;

import java.util.ArrayList;
import java.util.List;

public abstract class ExitTransition {
    /** The parts (fade, slide, shrink, ...) this transition is made of. */
    public final List<Object> parts = new ArrayList<>();

    /** plus(other). */
    public l.M_2 a(Object other) {
        l.M_2 sum = new l.M_2(null);
        sum.parts.addAll(parts);
        if (other instanceof ExitTransition) {
            sum.parts.addAll(((ExitTransition) other).parts);
        }
        return sum;
    }
}

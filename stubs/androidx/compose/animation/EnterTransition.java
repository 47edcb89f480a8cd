// Stand-in for androidx.compose.animation.EnterTransition, written for this project: a record of what
// the transition would animate; the stand-in shows the target at once.
package androidx.compose.animation;

import java.util.ArrayList;
import java.util.List;

public abstract class EnterTransition {
    /** The parts (fade, slide, expand, ...) this transition is made of. */
    public final List<Object> parts = new ArrayList<>();

    /** plus(other). */
    public l.L_2 a(EnterTransition other) {
        l.L_2 sum = new l.L_2(null);
        sum.parts.addAll(parts);
        if (other != null) {
            sum.parts.addAll(other.parts);
        }
        return sum;
    }
}

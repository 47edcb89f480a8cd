// Stand-in for androidx.compose.animation.EnterTransition under an invented name, written for this
// project: a record of what the transition would animate; the stand-in shows the target at once.
package transition;

import java.util.ArrayList;
import java.util.List;

public abstract class EnterAnim {
    /** The parts (fade, slide, expand, ...) this transition is made of. */
    public final List<Object> parts = new ArrayList<>();

    /** plus(other). */
    public l.L_2 a(EnterAnim other) {
        l.L_2 sum = new l.L_2(null);
        sum.parts.addAll(parts);
        if (other != null) {
            sum.parts.addAll(other.parts);
        }
        return sum;
    }
}

// Stand-in for androidx.compose.animation.ExitTransition under an invented name, written for this
// project: a record of what the transition would animate; the stand-in shows the target at once.
package transition;

import java.util.ArrayList;
import java.util.List;

public abstract class ExitAnim {
    /** The parts (fade, slide, shrink, ...) this transition is made of. */
    public final List<Object> parts = new ArrayList<>();

    /** plus(other). */
    public l.M_2 a(Object other) {
        l.M_2 sum = new l.M_2(null);
        sum.parts.addAll(parts);
        if (other instanceof ExitAnim) {
            sum.parts.addAll(((ExitAnim) other).parts);
        }
        return sum;
    }
}

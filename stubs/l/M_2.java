// Stand-in for androidx.compose.animation.ExitTransitionImpl(TransitionData) (minified name l.M_2),
// written for this project.
package l;

public final class M_2 extends androidx.compose.animation.ExitTransition {
    public final V_2 data;

    public M_2(V_2 data) {
        this.data = data;
        if (data != null) {
            parts.add(data);
        }
    }
}

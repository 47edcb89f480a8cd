// Stand-in for androidx.compose.animation.EnterTransitionImpl(TransitionData) (minified name l.L_2),
// written for this project.
package l;

public final class L_2 extends androidx.compose.animation.EnterTransition {
    public final V_2 data;

    public L_2(V_2 data) {
        this.data = data;
        if (data != null) {
            parts.add(data);
        }
    }
}

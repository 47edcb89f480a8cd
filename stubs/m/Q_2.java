// Stand-in for androidx.compose.animation.core.SpringSpec (minified name m.Q_2), written for this
// project.
package m;

public final class Q_2 extends androidx.compose.animation.core.SpringSpec<Object> {
    public Q_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}

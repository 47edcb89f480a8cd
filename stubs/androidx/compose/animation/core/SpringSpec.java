// Stand-in for androidx.compose.animation.core.SpringSpec, written for this project.
package androidx.compose.animation.core;

/**
 * Uses identity equality, unlike Compose's, which compares damping, stiffness and threshold.
 */
public class SpringSpec<T> implements AnimationSpec<T> {
    private final float dampingRatio;
    private final float stiffness;
    private final T visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public float getDampingRatio() {
        return dampingRatio;
    }

    public float getStiffness() {
        return stiffness;
    }

    public T getVisibilityThreshold() {
        return visibilityThreshold;
    }
}

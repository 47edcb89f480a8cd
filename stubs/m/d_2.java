// Stand-in for androidx.compose.animation.core.Animatable (minified name m.d_2), written for this
// project; the real-named (Kotlin) class does the work, d() is its value.
package m;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public class d_2 extends Animatable<Object, AnimationVector1D> {
    public d_2(Object initialValue, Object typeConverter, Object visibilityThreshold, String label) {
        super(initialValue, null, visibilityThreshold, label == null ? "Animatable" : label);
    }

    public d_2(float initialValue) {
        this(initialValue, null, 0.01f, "Animatable");
    }

    /** getValue(). */
    public Object d() {
        return getValue();
    }
}

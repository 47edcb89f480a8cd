// Stand-in for androidx.compose.runtime.MutableFloatState, written for this project. The code also
// calls it under the minified member names h() (getFloatValue) and i(float) (setFloatValue).
package androidx.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);

    default float h() {
        return getFloatValue();
    }

    default void i(float value) {
        setFloatValue(value);
    }
}

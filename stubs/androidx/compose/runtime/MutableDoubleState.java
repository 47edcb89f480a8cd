// Stand-in for androidx.compose.runtime.MutableDoubleState, written for this project. The code
// calls it under the minified member names h() (getDoubleValue) and i(double) (setDoubleValue).
package androidx.compose.runtime;

public interface MutableDoubleState {
    double getDoubleValue();

    void setDoubleValue(double value);

    default double h() {
        return getDoubleValue();
    }

    default void i(double value) {
        setDoubleValue(value);
    }
}

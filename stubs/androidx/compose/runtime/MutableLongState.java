// Stand-in for androidx.compose.runtime.MutableLongState, written for this project. The code also
// calls it under the minified member names h() (getLongValue) and i(long) (setLongValue).
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);

    default long h() {
        return getLongValue();
    }

    default void i(long value) {
        setLongValue(value);
    }
}

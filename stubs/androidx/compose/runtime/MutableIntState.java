// Stand-in for androidx.compose.runtime.MutableIntState, written for this project. The code also
// calls it under the minified member names h() (getIntValue) and i(int) (setIntValue).
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);

    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}

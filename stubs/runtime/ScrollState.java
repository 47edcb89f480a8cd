// Stand-in for androidx.compose.runtime.MutableLongState under an invented name (update =
// setLongValue), written for this project; H.n0 extends it.
package runtime;

public interface ScrollState extends androidx.compose.runtime.MutableLongState {
    default void update(long value) {
        setLongValue(value);
    }
}

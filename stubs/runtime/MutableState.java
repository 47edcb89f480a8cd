// Stand-in for androidx.compose.runtime.MutableState under an invented name, written for this
// project; H.g0_2 extends it, so every state the stand-in makes is one.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, StateValue {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}

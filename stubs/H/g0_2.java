// Stand-in for androidx.compose.runtime.MutableState (minified name H.g0_2), written for this
// project; one type with the real-named MutableState and runtime.MutableState.
package H;

public interface g0_2 extends Z0_2, runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}

// Stand-in for androidx.compose.runtime.MutableState (minified name H.g0_2), written for this
// project; one type with the real-named MutableState.
package H;

public interface g0_2 extends Z0_2, androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}

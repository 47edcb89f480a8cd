// Stand-in for androidx.compose.runtime.MutableState, written for this project. The one
// implementation is H.p0_2 (made by mutableStateOf and H.d_2.O).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}

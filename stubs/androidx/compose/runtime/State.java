// Stand-in for androidx.compose.runtime.State, written for this project.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}

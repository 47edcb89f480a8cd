// Stand-in for androidx.compose.runtime.State under an invented name, written for this project.
package runtime;

public interface StateValue {
    Object getValue();
}

// Stand-in for androidx.compose.runtime.Applier under an invented name, written for this project.
package runtime;

public interface ApplierMarker {
}

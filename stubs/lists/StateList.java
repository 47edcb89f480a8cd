// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name, written
// for this project; every SnapshotStateList is one.
package lists;

public interface StateList<T> extends java.util.List<T> {
}

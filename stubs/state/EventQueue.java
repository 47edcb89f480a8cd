// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name, written
// for this project; every SnapshotStateList is one.
package state;

public interface EventQueue<T> extends java.util.List<T> {
}

// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under an invented name, written
// for this project; the list iterators of SnapshotStateList are ones.
package lists;

public interface StateListIterator extends java.util.ListIterator<Object> {
}

// Stand-in for androidx.compose.runtime.snapshots.StateListIterator, written for this project; the
// list iterators of SnapshotStateList are ones.
package androidx.compose.runtime.snapshots;

public interface StateListIterator extends java.util.ListIterator<Object> {
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (minified name R.w_2), written
// for this project; the real-named class does the work.
package R;

public class w_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> {
}

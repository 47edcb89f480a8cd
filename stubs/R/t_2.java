// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (minified name R.t_2), written
// for this project; the real-named class does the work.
package R;

public class t_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
    public t_2() {
    }

    public t_2(java.util.Collection<?> initial) {
        super(initial);
    }
}

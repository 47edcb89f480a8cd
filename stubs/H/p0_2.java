// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (minified name H.p0_2),
// written for this project: the state mutableStateOf makes. A write that the policy does not find
// equivalent asks the host to compose again.
package H;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class p0_2 implements g0_2 {
    private Object value;
    private final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    public p0_2(Object value, SnapshotMutationPolicy<?> policy) {
        this.value = value;
        this.policy = policy == null ? a0_2.m : (SnapshotMutationPolicy<Object>) policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        standin.Host.invalidate();
    }

    /** Sets the value without asking for a new composition (an animated value taking its target). */
    public void setQuietly(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy, written for this project.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}

// Stand-in for the class of androidx.compose.runtime.Composer.Empty (minified name H.a0_2), written
// for this project. R8 merged structuralEqualityPolicy() into it as the static field m.
package H;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class a0_2 extends runtime.EmptyMarker {
    public static final SnapshotMutationPolicy<Object> m = new SnapshotMutationPolicy<Object>() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return java.util.Objects.equals(a, b);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };

    a0_2() {
    }
}

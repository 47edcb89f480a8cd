// Stand-in for androidx.compose.runtime.Applier (minified name H.e_2), written for this project.
// The stand-in composer builds standin.UiNode trees itself; the applier is only the marker that the
// inlined layout code checks before it emits a node.
package H;

public interface e_2 extends androidx.compose.runtime.Applier {
    /** up(): the composer keeps its own node stack, so nothing to do. */
    default void c() {
    }
}

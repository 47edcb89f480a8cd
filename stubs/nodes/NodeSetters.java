// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name, written for
// this project; the same objects as q0.j_2.
package nodes;

public final class NodeSetters {
    public static final NodeConstructor constructor = q0.j_2.b;
    public static final NodeSetter setCompositeKeyHash = q0.j_2.g;
    public static final NodeSetter setLocals = q0.j_2.e;
    public static final NodeSetter setMeasurePolicy = q0.j_2.f;
    public static final NodeSetter setModifier = q0.j_2.d;

    private NodeSetters() {
    }
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name, written for
// this project; the same objects as q0.j_2.
package node;

public final class ComposeHolders {
    public static final LayoutNodeFactory constructor = q0.j_2.b;
    public static final nodes.NodeSetter setHash = q0.j_2.g;
    public static final nodes.NodeSetter setLocals = q0.j_2.e;
    public static final nodes.NodeSetter setMeasurePolicy = q0.j_2.f;
    public static final nodes.NodeSetter setModifier = q0.j_2.d;

    private ComposeHolders() {
    }
}

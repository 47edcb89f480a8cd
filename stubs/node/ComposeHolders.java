// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name, written for
// this project; the same objects as q0.j_2.
package node;

public final class ComposeHolders {
    public static final LayoutNodeFactory constructor = q0.j_2.b;
    public static final LayoutNodeKey setHash = q0.j_2.g;
    public static final LayoutNodeKey setLocals = q0.j_2.e;
    public static final LayoutNodeKey setMeasurePolicy = q0.j_2.f;
    public static final LayoutNodeKey setModifier = q0.j_2.d;

    private ComposeHolders() {
    }
}

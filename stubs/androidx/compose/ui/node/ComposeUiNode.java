// Stand-in for androidx.compose.ui.node.ComposeUiNode and its Companion, written for this project
// (renamed nodes.NodeSetters; node.ComposeHolders, the same under another invented name, joined in);
// the Companion's members are the same objects as q0.j_2.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    final class Companion {
        public static final q0.i_2 constructor = q0.j_2.b;
        public static final q0.h_2 setCompositeKeyHash = q0.j_2.g;
        public static final q0.h_2 setLocals = q0.j_2.e;
        public static final q0.h_2 setMeasurePolicy = q0.j_2.f;
        public static final q0.h_2 setModifier = q0.j_2.d;

        private Companion() {
        }
    }
}

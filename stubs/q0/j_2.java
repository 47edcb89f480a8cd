// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified name q0.j_2), written for
// this project: the node constructor and the setters that the inlined layout code applies.
package q0;

import standin.UiNode;

/**
 * Holds one shared node constructor and four named setters. Unlike the real companion, a setter
 * given a null node does nothing, and all but the modifier setter store the value under their
 * name.
 */
public final class j_2 {
    /** One setter. */
    static final class Setter implements h_2 {
        final String what;

        Setter(String what) {
            this.what = what;
        }

        @Override
        public void set(UiNode node, Object value) {
            if (node == null) {
                return;
            }
            if ("modifier".equals(what)) {
                node.modifier = value;
            } else {
                node.set(what, value);
            }
        }

        @Override
        public String toString() {
            return "Set" + what;
        }
    }

    /** The layout node constructor. */
    static final class Constructor implements i_2 {
        @Override
        public UiNode create() {
            return new UiNode("layout");
        }
    }

    public static final Constructor b = new Constructor();
    public static final Setter d = new Setter("modifier");
    public static final Setter e = new Setter("locals");
    public static final Setter f = new Setter("measurePolicy");
    public static final Setter g = new Setter("compositeKeyHash");

    private j_2() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}

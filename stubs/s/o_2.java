// Stand-in for androidx.compose.foundation.layout BoxKt (minified name s.o_2), written for this project.
package s;

/**
 * Box nodes keep only their modifier, and the policy keeps only the alignment. It ignores
 * propagateMinConstraints and measures nothing.
 */
public final class o_2 {
    /** Box(modifier) with no content. */
    public static void a(Object modifier, Object composer, int changed) {
        standin.UiNode node = new standin.UiNode("layout").set("layout", "box");
        node.modifier = modifier;
        standin.Compose.leaf((H.s_2) composer, node);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static o0.G_2 e(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static final class BoxPolicy implements androidx.compose.ui.layout.MeasurePolicy {
        public final Object alignment;

        BoxPolicy(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return "box";
        }
    }
}

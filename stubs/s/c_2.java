// Stand-in for androidx.compose.foundation.layout SpacerKt (minified name s.c_2), written for this project.
package s;

public final class c_2 {
    /** Spacer(modifier): an empty node that keeps its modifier. */
    public static void b(Object composer, Object modifier) {
        standin.UiNode node = new standin.UiNode("spacer");
        node.modifier = modifier;
        standin.Compose.leaf((H.s_2) composer, node);
    }
}

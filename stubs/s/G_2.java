// Stand-in for androidx.compose.foundation.layout FlowLayoutKt (minified name s.G_2), written for this project.
package s;

public final class G_2 {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
     *  overflow, content, composer, changed, default): a "layout" node whose children the content
     *  composes with a FlowRowScope. */
    public static void a(Object modifier, Object horizontal, Object vertical, int maxItems, int maxLines,
            Object overflow, Object content, H.s_2 composer, int changed, int mask) {
        standin.UiNode node = new standin.UiNode("layout").set("layout", "flowRow");
        node.modifier = modifier == null ? T.l_2.b : modifier;
        standin.Compose.begin(composer, node);
        standin.Compose.call(content, composer, 0, N_2.a);
        standin.Compose.end(composer);
    }
}

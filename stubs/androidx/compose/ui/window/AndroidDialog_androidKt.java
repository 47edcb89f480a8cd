// Stand-in for androidx.compose.ui.window AndroidDialog_androidKt (Dialog), written for this project:
// a "dialog" node where it opens, holding onDismissRequest (what back does) and its content.
package androidx.compose.ui.window;

public final class AndroidDialog_androidKt {
    public static void Dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int mask) {
        H.s_2 c = (H.s_2) composer;
        standin.UiNode node = new standin.UiNode("dialog").set("onDismiss", onDismissRequest);
        standin.Compose.begin(c, node);
        standin.Compose.call(content, c, 0);
        standin.Compose.end(c);
    }
}

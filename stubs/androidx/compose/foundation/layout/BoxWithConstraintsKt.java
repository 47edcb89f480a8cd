// Stand-in for androidx.compose.foundation.layout BoxWithConstraintsKt, written for this project: the
// content gets the stand-in's fixed screen size (1080 x 600 px) as its constraints.
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsKt {
    public static void BoxWithConstraints(Object modifier, Object alignment, boolean propagateMinConstraints,
            Object content, Object composer, int changed, int mask) {
        H.s_2 c = (H.s_2) composer;
        standin.UiNode node = new standin.UiNode("layout").set("layout", "box");
        node.modifier = modifier;
        standin.Compose.begin(c, node);
        s.t_2 scope = new s.t_2(L0.a_2.of((int) standin.DrawRecorder.WIDTH, (int) standin.DrawRecorder.HEIGHT));
        standin.Compose.call(content, c, 0, scope);
        standin.Compose.end(c);
    }
}

// Stand-in for an R8-merged static holder (minified name Y1.n2), written for this project. This file
// holds its Compose member (Image), written by the Compose stand-in; its kotlin members are called
// by their own names (ComparisonsKt.compareValues, SetsKt.setOf).
package Y1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n2 {
    private n2() {
    }

    /** Image(bitmap, contentDescription, modifier, alpha, colorFilter) $default (Compose member): an
     *  "image" node named by its description. */
    public static void f(a0.h_2 bitmap, String contentDescription, Object modifier, float alpha, Object colorFilter,
            Object composer, int changed, int mask) {
        standin.UiNode node = new standin.UiNode("image");
        node.text = contentDescription;
        node.modifier = modifier;
        node.set("image", bitmap);
        standin.Compose.leaf((H.s_2) composer, node);
    }
}

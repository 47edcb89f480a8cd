// Stand-in for an R8-merged static holder (minified name Y1.N2), written for this project. This file
// holds its kotlin members (CollectionsKt.createListBuilder/build, kotlin.io copyTo) and, at the end,
// its Compose members (rememberScrollState, verticalScroll), written by the Compose stand-in.
package Y1;

import java.io.InputStream;
import java.io.OutputStream;

public final class N2 {
    private N2() {
    }

    /** build(listBuilder) */
    public static q1.b_2 n(q1.b_2 builder) {
        return builder;
    }

    /** InputStream.copyTo(out) with the default buffer */
    public static long r(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** createListBuilder() */
    public static q1.b_2 t() {
        return new q1.b_2();
    }

    /** rememberScrollState() (Compose member). */
    public static n.C0_2 L(Object composer) {
        return standin.Compose.remember((H.s_2) composer, 1530469337, n.C0_2::new);
    }

    /** Modifier.verticalScroll(state) $default (Compose member). */
    public static T.o_2 R(Object modifier, Object state) {
        return standin.Mod.add(modifier, new standin.Mod("verticalScroll").set("state", state));
    }
}

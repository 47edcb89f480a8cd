// Stand-in for androidx.compose.ui.graphics GraphicsLayerModifierKt (minified name
// androidx.compose.ui.graphics.a_2), written for this project.
package androidx.compose.ui.graphics;

import standin.Mod;

public final class a_2 {
    /** Modifier.graphicsLayer(block): the block is kept, not run. */
    public static <M extends T.o_2> M a(Object modifier, Object block) {
        return Mod.add(modifier, new Mod("graphicsLayer").set("block", block));
    }

    /** graphicsLayer(shadowElevation, shape, clip) $default, which clip() uses. */
    public static T.o_2 b(Object modifier, float elevation, Object shape, boolean clip, int mask) {
        return Mod.add(modifier, new Mod("clip").set("shape", shape).set("clip", clip));
    }
}

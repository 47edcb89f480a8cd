// Stand-in for androidx.compose.foundation BackgroundKt, BorderKt and ClickableKt (merged under the minified
// name androidx.compose.foundation.a_2), written for this project. The clickable elements keep their
// onClick callback; the screen printer numbers them and Actions.click runs them.
package androidx.compose.foundation;

import standin.Mod;

public final class a_2 {
    /** Modifier.background(brush). */
    public static T.o_2 a(Object modifier, Object brush) {
        return Mod.add(modifier, new Mod("background").set("brush", brush));
    }

    /** Modifier.background(color). */
    public static T.o_2 b(long color, Object modifier) {
        return Mod.add(modifier, new Mod("background").set("color", color));
    }

    /** Modifier.border(width, color, shape), for the app's own code. */
    public static T.o_2 c(Object modifier, float width, long color, Object shape) {
        return Mod.add(modifier, new Mod("border").set("width", width).set("color", color).set("shape", shape));
    }

    /** Modifier.clickable(interactionSource, indication, onClick) $default. */
    public static T.o_2 d(Object modifier, Object interactionSource, boolean flag, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Mod.add(modifier, new Mod("clickable").set("onClick", onClick).set("enabled", true));
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) $default (bit 0 of the mask: enabled left out). */
    public static T.o_2 e(Object modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return Mod.add(modifier, new Mod("clickable").set("onClick", onClick).set("enabled", on).set("label", label));
    }
}

/*
 * Static forwarders: each method passes its arguments unchanged to ComposeHelpers or UiHelpers,
 * and the private constructor keeps the class from being instantiated.
 */
package app.ui;

import app.ranges.UiHelpers;

/** The same widget kit as ComposeHelpers and UiHelpers, under the name some panels call. */
public final class Widgets {
    private Widgets() {
    }

    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, float size, boolean playing, T.o_2 modifier, H.s_2 composer,
            int changed, int defaults) {
        ComposeHelpers.ActionButton(onClick, size, playing, modifier, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static <M extends T.o_2> M border(T.o_2 modifier, float width, long color, x.d_2 shape) {
        // The cast to M is unchecked, so a caller expecting another modifier type fails only where
        // the value is used.
        return (M) ComposeHelpers.border(modifier, width, color, shape);
    }

    public static void image(a0.h_2 bitmap, String contentDescription, T.o_2 modifier, float alpha,
            a0.n_2 colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // composer must be an H.s_2, or this cast throws ClassCastException.
        UiHelpers.image(bitmap, contentDescription, modifier, alpha, colorFilter, (H.s_2) composer, changed, defaults);
    }

    public static void throwOnFailure(Object result) {
        ComposeHelpers.throwOnFailure(result);
    }
}

// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (minified name
// androidx.compose.animation.a_2), written for this project: c = AnimatedVisibility(visible,
// modifier, enter, exit, label, content) with composer, changed flags and $default mask. The content
// shows while visible; no frames.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            H.s_2 composer, int changed, int mask) {
        standin.Animations.animatedVisibility(visible, modifier, enter, exit, label, content, composer);
    }
}

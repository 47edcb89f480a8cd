// Stand-in for androidx.compose.foundation ScrollKt (rememberScrollState, Modifier.verticalScroll),
// written for this project (renamed app.ui.Scrolling; Y1.N2.L / Y1.N2.R, the same members under
// minified names, joined in).
package androidx.compose.foundation;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** rememberScrollState() */
    public static n.C0_2 rememberScrollState(Object composer) {
        return standin.Compose.remember((H.s_2) composer, 1530469337, n.C0_2::new);
    }

    /** Modifier.verticalScroll(state) $default */
    public static T.o_2 verticalScroll(Object modifier, Object state) {
        return standin.Mod.add(modifier, new standin.Mod("verticalScroll").set("state", state));
    }
}

// Stand-in for androidx.compose.foundation ScrollKt (rememberScrollState, Modifier.verticalScroll),
// written for this project (renamed app.ui.Scrolling). It is Y1.N2.L / Y1.N2.R.
package androidx.compose.foundation;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** rememberScrollState() */
    public static n.C0_2 rememberScrollState(Object composer) {
        return Y1.N2.L(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static T.o_2 verticalScroll(Object modifier, Object state) {
        return Y1.N2.R(modifier, state);
    }
}

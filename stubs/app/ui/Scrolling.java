// Stand-in for androidx.compose.foundation ScrollKt (rememberScrollState, Modifier.verticalScroll)
// placed in an app package (app.ui.Scrolling), written for this project. It is Y1.N2.L / Y1.N2.R.
package app.ui;

public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState() */
    public static n.C0_2 rememberScroll(Object composer) {
        return Y1.N2.L(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static T.o_2 verticalScroll(Object modifier, Object state) {
        return Y1.N2.R(modifier, state);
    }
}

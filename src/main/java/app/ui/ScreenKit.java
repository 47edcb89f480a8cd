package app.ui;

/**
 * The tower tab and the layout pieces the screens of this kit share: scroll state and scrolling,
 * and the opening of a column, row or box node (each closed by the caller with composer.r(true)).
 */
public final class ScreenKit {
    private ScreenKit() {
    }

    public static final n.C0_2 rememberScrollState(H.s_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    public static final T.o_2 verticalScroll(T.o_2 modifier, n.C0_2 state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state);
    }

    /** Opens a column node (top, start aligned); the caller closes it with composer.r(true). */
    public static final void column(T.o_2 modifier, H.s_2 composer) {
        s.w_2 columnPolicy = s.u_2.a(s.j_2.c, T.b_2.t, composer, 0);
        app.battle.BattleScreenKt.openNode(composer, columnPolicy, modifier);
    }

    /** Opens a row node (centred vertically); the caller closes it with composer.r(true). */
    public static final void row(T.o_2 modifier, H.s_2 composer) {
        s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, T.b_2.r, composer, 48);
        app.battle.BattleScreenKt.openNode(composer, rowPolicy, modifier);
    }

    /** Opens a box node (top start); the caller closes it with composer.r(true). */
    public static final void box(T.o_2 modifier, H.s_2 composer) {
        o0.G_2 boxPolicy = s.o_2.e(T.b_2.l, false);
        app.battle.BattleScreenKt.openNode(composer, boxPolicy, modifier);
    }

    /** Tower tab (tab 0): the same screen as {@link CollectionUtils#showCollection}. */
    public static final void homeTab(GameViewModel vm, H.s_2 composer, int changed) {
        CollectionUtils.showCollection(vm, composer, changed);
    }
}

/*
 * Builds a font set once in the static initializer from two font resources, and ShowTheme wraps
 * composable content in a theme made from Colors and G.a_2 values. ShowTheme works out its change
 * bits from i, either draws the theme or calls composer.T(), and leaves a PanelSourceUpdate on the
 * composer's scope.
 */
package app.ui;

import app.ranges.UiHelpers;

import java.util.Arrays;
import java.util.List;

public abstract class ThemeColors {

    public static final E0.s_2 colorSet;

    static {
        // Both entries come from UiHelpers.font, each pairing a resource id with an E0.A_2 value.
        List fontEntries = Arrays.asList(new E0.H_2[]{UiHelpers.font(2131034112, E0.A_2.n), UiHelpers.font(2131034113, E0.A_2.o)});
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fontEntries, "asList(...)");
        colorSet = new E0.s_2(fontEntries);
    }

    public static final void ShowTheme(P.a_2 content, H.s_2 composer, int i) {
        int i2;
        composer.b0(-487049863);
        // When bits 1 and 2 of i are clear, composer.j(content) adds 4 if true or 2 if false; for
        // example, i = 0 with j true gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = (composer.j(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The theme call is skipped only when the low two bits of i2 equal 2 and composer.E() is
        // true.
        if ((i2 & 3) != 2 || !composer.E()) {
            H.a1_2 themeLocal = E.c_2.a;
            // (i2 << 9) & 7168 moves bits 1 to 3 of i2 up to bits 10 to 12, so i2 = 4 gives 2048.
            E.j_2.a(new E.a_2(Colors.primary, Colors.background, G.a_2.m, G.a_2.g, G.a_2.c, G.a_2.o, G.a_2.h, G.a_2.p, G.a_2.i, G.a_2.x, G.a_2.j, G.a_2.y, G.a_2.k, Colors.background, Colors.onBackground, Colors.surface, Colors.onBackground, Colors.surfaceVariant, Colors.onSurfaceVariant, Colors.primary, G.a_2.d, G.a_2.b, Colors.error, G.a_2.e, G.a_2.a, G.a_2.f, Colors.outline, G.a_2.l, G.a_2.n, G.a_2.q, G.a_2.w, G.a_2.r, G.a_2.s, G.a_2.t, G.a_2.u, G.a_2.v), null, null, content, composer, (i2 << 9) & 7168);
        } else {
            composer.T();
        }
        H.y0_2 scope = composer.v();
        if (scope != null) {
            // Runs on both paths whenever the scope is non-null, storing content, the original i
            // and 4.
            scope.d = new PanelSourceUpdate(content, i, 4);
        }
    }
}

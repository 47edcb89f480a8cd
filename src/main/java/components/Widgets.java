package components;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.battle.BattleScreenKt;
import app.ui.GameColors;
import app.ui.IconType;
import app.ui.StudyTextStyles;
import ui.LinkTextRestart;

/**
 * Widgets of the floor map. icon and autoSizeText are the kit's TintedIcon and one-line text
 * under their other names; linkText is a text that opens a web address when tapped.
 * Composables take (…, composer, changed[, defaults]); a set bit i of defaults gives parameter i
 * its default value.
 */
public final class Widgets {
    private Widgets() {
    }

    /** An icon: icon, size, tint, modifier (none). */
    public static final void icon(IconType icon, float size, long color, T.o_2 modifier, H.s_2 composer, int changed,
            int defaults) {
        BattleScreenKt.TintedIcon(icon, size, color, modifier, composer, changed, defaults);
    }

    /** One line of text that shrinks to fit: text, style, modifier (none), minimum font size. */
    public static final void autoSizeText(String text, app.values.I_2 style, T.o_2 modifier, float minSize,
            H.s_2 composer, int changed, int defaults) {
        BattleScreenKt.TextChip(text, style, modifier, minSize, composer, changed, defaults);
    }

    /** The title as a link: tapping it opens the address in the browser. Modifier (none). */
    public static final void linkText(String openUri, String webTitle, T.o_2 modifier, H.s_2 composer, int changed,
            int defaults) {
        composer.b0(-1206434114);
        T.o_2 mod = (defaults & 4) != 0 || modifier == null ? T.l_2.b : modifier;
        android.content.Context context = (android.content.Context) composer.m(AndroidCompositionLocals_androidKt.b);
        composer.Z(-1206428503);
        boolean invalid = composer.h(openUri) | composer.h(context);
        Object open = composer.O();
        if (invalid || open == H.m_2.a) {
            open = new LinkClick(context, openUri);
            composer.j0(open);
        }
        composer.r(false);
        T.o_2 link = androidx.compose.foundation.a_2.e(mod, true, null, (kotlin.jvm.functions.Function0) open, 2);
        E.v_2.b(webTitle, link, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                BattleScreenKt.tinted(StudyTextStyles.captionStyle, GameColors.colorCyan), composer, 0, 0, 65534);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LinkTextRestart(openUri, webTitle, modifier, changed, defaults);
        }
    }
}

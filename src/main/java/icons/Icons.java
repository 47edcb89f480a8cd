package icons;

import app.battle.BattleScreenKt;
import app.ui.IconType;

/** The kit's TintedIcon under the name the achievement list calls. */
public final class Icons {
    private Icons() {
    }

    /** An icon: icon, size, tint, modifier (none). */
    public static final void TintedIcon(IconType icon, float size, long color, T.o_2 modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BattleScreenKt.TintedIcon(icon, size, color, modifier, (H.s_2) composer, changed, defaults);
    }
}

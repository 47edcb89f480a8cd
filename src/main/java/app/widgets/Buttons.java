package app.widgets;

import app.battle.BattleScreenKt;
import app.ui.ButtonStyle;

/** The button of the widget kit (BattleScreenKt.TextChip) under the name the deck panel uses. */
public final class Buttons {
    private Buttons() {
    }

    public static final void appButton(String text, kotlin.jvm.functions.Function0 onClick, T.o_2 modifier, ButtonStyle style, boolean enabled,
            String sublabel, float height, H.s_2 composer, int changed, int defaults) {
        BattleScreenKt.TextChip(text, onClick, modifier, style, enabled, sublabel, height, composer, changed, defaults);
    }
}

package app.widgets;

import app.battle.BattleScreenKt;
import app.ui.ButtonStyle;

/** The pill label and the button of the widget kit (BattleScreenKt) under the names some screens use. */
public final class Widgets {
    private Widgets() {
    }

    public static final void Caption(String text, long color, T.o_2 modifier, boolean selected, kotlin.jvm.functions.Function0 onClick,
            H.s_2 composer, int changed, int defaults) {
        BattleScreenKt.Caption(text, color, modifier, selected, onClick, composer, changed, defaults);
    }

    public static final void TextChip(String text, kotlin.jvm.functions.Function0 onClick, T.o_2 modifier, ButtonStyle style, boolean enabled,
            String sublabel, float height, H.s_2 composer, int changed, int defaults) {
        BattleScreenKt.TextChip(text, onClick, modifier, style, enabled, sublabel, height, composer, changed, defaults);
    }
}

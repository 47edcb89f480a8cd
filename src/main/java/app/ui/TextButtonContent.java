/*
 * Re-invokes BattleScreenKt.TextChip with the nine values captured at construction, forwarded in
 * constructor order. Field names don't match their types: a Function0 is held in colors, a
 * ButtonStyle in enabled, and a float in flags. Here changed, not flags, has its low bit set and
 * goes through H.d_2.Z, and defaults is passed as the last argument.
 */
package app.ui;

import app.battle.BattleScreenKt;

public final class TextButtonContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 colors;
    public final T.o_2 modifier;
    public final ButtonStyle enabled;
    public final boolean contentDescription;
    public final String padding;
    public final float flags;
    public final int changed;
    public final int defaults;

    public TextButtonContent(String text, kotlin.jvm.functions.Function0 colors, T.o_2 modifier, ButtonStyle enabled, boolean contentDescription, String padding, float flags, int changed, int defaults) {
        this.text = text;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.padding = padding;
        this.flags = flags;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.s_2 composer = (H.s_2) composerObj;
        ((Integer) changedObj).intValue();
        BattleScreenKt.TextChip(this.text, this.colors, this.modifier, this.enabled, this.contentDescription, this.padding, this.flags, composer, H.d_2.Z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

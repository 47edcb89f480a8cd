/*
 * Re-invokes BattleScreenKt.Caption with the captured text, colour, modifier, enabled flag and
 * click handler, in that order. The incoming change argument is ignored. flags gets its low bit
 * set and goes through H.d_2.Z, and changed is forwarded untouched as the last argument.
 */
package app.ui;

import app.battle.BattleScreenKt;

public final class LabelContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long color;
    public final T.o_2 modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    public final int changed;

    public LabelContent(String text, long color, T.o_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int flags, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.s_2 composer = (H.s_2) composerObj;
        ((Integer) changedObj).intValue();
        BattleScreenKt.Caption(this.text, this.color, this.modifier, this.enabled, this.onClick, composer, H.d_2.Z(this.flags | 1), this.changed);
        return kotlin.Unit.INSTANCE;
    }
}

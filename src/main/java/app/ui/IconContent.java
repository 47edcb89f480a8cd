/*
 * Re-invokes BattleScreenKt.TintedIcon with the icon, size, colour and modifier captured at
 * construction. flags is ORed with 1 and passed through H.d_2.Z, while changed is forwarded as is;
 * the incoming change argument is ignored.
 */
package app.ui;

import app.battle.BattleScreenKt;

public final class IconContent implements kotlin.jvm.functions.Function2 {
    public final IconType icon;
    public final float size;
    public final long color;
    public final T.o_2 modifier;
    public final int flags;
    public final int changed;

    public IconContent(IconType icon, float size, long color, T.o_2 modifier, int flags, int changed) {
        this.icon = icon;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.s_2 composer = (H.s_2) composerObj;
        ((Integer) changedObj).intValue();
        BattleScreenKt.TintedIcon(this.icon, this.size, this.color, this.modifier, composer, H.d_2.Z(this.flags | 1), this.changed);
        return kotlin.Unit.INSTANCE;
    }
}

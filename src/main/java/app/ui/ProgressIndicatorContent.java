/*
 * Re-invokes BattleScreenKt.ProgressIndicator with the captured width, colour, modifier, height,
 * background and enabled flag. The incoming change argument is unboxed and ignored.
 */
package app.ui;

import app.battle.BattleScreenKt;

public final class ProgressIndicatorContent implements kotlin.jvm.functions.Function2 {
    public final float width;
    public final long color;
    public final T.o_2 modifier;
    public final float height;
    public final long background;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    public ProgressIndicatorContent(float width, long color, T.o_2 modifier, float height, long background, boolean enabled, int flags, int changed) {
        this.width = width;
        this.color = color;
        this.modifier = modifier;
        this.height = height;
        this.background = background;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.s_2 composer = (H.s_2) composerObj;
        ((Integer) changedObj).intValue();
        // flags has its low bit set and passes through H.d_2.Z, while changed is forwarded
        // unchanged as the final argument. The arguments keep the constructor's order, so any
        // reordering there must be mirrored here.
        BattleScreenKt.ProgressIndicator(this.width, this.color, this.modifier, this.height, this.background, this.enabled, composer, H.d_2.Z(this.flags | 1), this.changed);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Forwards the captured rank, total, size and color to `BattleScreenKt.SpacedGrid` with the given
 * composer. The second invoke argument is only cast to `Integer` and otherwise ignored.
 */
package app.ui;

import app.battle.BattleScreenKt;

public final class AbilityScoreText implements kotlin.jvm.functions.Function2 {
    public final int rank;
    public final int total;
    public final float size;
    public final long color;
    public final int flags;

    public AbilityScoreText(int rank, int total, float size, long color, int flags) {
        this.rank = rank;
        this.total = total;
        this.size = size;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        H.s_2 composer = (H.s_2) composerArg;
        ((Integer) flagsArg).getClass();
        // `flags | 1` sets bit 0 before `H.d_2.Z`. With flags 6, the value handed in is 7.
        int changedFlags = H.d_2.Z(flags | 1);
        BattleScreenKt.SpacedGrid(rank, this.total, this.size, this.color, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

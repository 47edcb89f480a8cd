/*
 * Restarts the count badge. When invoked with a composer, it calls BattleScreenKt.CountBadge with
 * the stored minutes and the stored flags with bit 1 ORed in through H.d_2.Z; the Integer argument
 * is unboxed but not used.
 */
package app.ui;

import app.battle.BattleScreenKt;

public final class TimeOptionsRunner implements kotlin.jvm.functions.Function2 {
    public final int minutes;
    public final int changedFlags;

    public TimeOptionsRunner(int minutesArg, int changedFlagsArg) {
        super();
        this.minutes = minutesArg;
        this.changedFlags = changedFlagsArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        H.s_2 composer = (H.s_2) arg1;
        ((Integer) arg2).intValue();
        int flags = H.d_2.Z(this.changedFlags | 1);
        BattleScreenKt.CountBadge(this.minutes, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one CollectionUtils.FloorRow call so the row can be drawn again later
 * with the same data. Calling invoke replays FloorRow with the current composer and the stored
 * arguments.
 */
package app.ui;

import app.quiz.FloorView;
import java.util.List;

/** Restart block of CollectionUtils.FloorRow: draws the row again with the held arguments. */
public final class FloorRowRestart implements kotlin.jvm.functions.Function2 {
    /**
     * These fields are set once in the constructor and passed unchanged to each replay.
     */
    public final GameViewModel vm;
    public final FloorView floor;
    public final boolean isCurrent;
    public final List elites;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onElite;
    public final int changed;

    public FloorRowRestart(GameViewModel vm, FloorView floor, boolean isCurrent, List elites, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onElite, int changed) {
        this.vm = vm;
        this.floor = floor;
        this.isCurrent = isCurrent;
        this.elites = elites;
        this.onClick = onClick;
        this.onElite = onElite;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming changed value is read but not used. The stored flags are sent with bit 0
        // forced on, so a stored value of 6 goes in as 7.
        CollectionUtils.FloorRow(this.vm, this.floor, this.isCurrent, this.elites, this.onClick, this.onElite, (H.s_2) composerArg, H.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Calls BattleScreenKt.showDualProgress again with the stored view model, scope holder, selected
 * tab, selection flag, offsets, tab labels and select callback. On invoke the stored change flags
 * get their lowest bit set and pass through H.d_2.Z before the call. The integer second argument
 * is read and ignored.
 */
package app.ui;

import java.util.List;

import app.battle.BattleScreenKt;
import app.quiz.ComposeScopeHolder;

public final class StudyRecords implements kotlin.jvm.functions.Function2 {
    public final GameViewModel $state;
    public final ComposeScopeHolder $source;
    public final int $selectedTab;
    public final boolean $isSelected;
    public final float $offX;
    public final float $offY;
    public final List $tabLabels;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final int $$changed;

    public StudyRecords(GameViewModel state, ComposeScopeHolder source, int selectedTab, boolean isSelected, float offX, float offY, R.t_2 tabLabels, kotlin.jvm.functions.Function1 onSelect, int $changed) {
        this.$state = state;
        this.$source = source;
        this.$selectedTab = selectedTab;
        this.$isSelected = isSelected;
        this.$offX = offX;
        this.$offY = offY;
        this.$tabLabels = tabLabels;
        this.$onSelect = onSelect;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.s_2 composer = (H.s_2) obj;
        ((Integer) obj2).intValue();
        int changed = H.d_2.Z(this.$$changed | 1);
        // The field is declared as a List, but the constructor accepts only R.t_2 and the field is
        // final, so this cast back always succeeds.
        R.t_2 items = (R.t_2) this.$tabLabels;
        BattleScreenKt.showDualProgress($state, $source, $selectedTab, $isSelected, $offX, $offY, items, this.$onSelect, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

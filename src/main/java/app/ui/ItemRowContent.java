/*
 * Re-invokes BattleScreenKt.CollectionList with the captured view model and selection flag. The
 * incoming change argument is ignored, and flags is ORed with 1 and passed through H.d_2.Z.
 */
package app.ui;

import app.battle.BattleScreenKt;

public final class ItemRowContent implements kotlin.jvm.functions.Function2 {
    public final GameViewModel item;
    public final boolean selected;
    public final int flags;

    public ItemRowContent(GameViewModel item, boolean selected, int flags) {
        this.item = item;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.s_2 composer = (H.s_2) composerObj;
        ((Integer) changedObj).intValue();
        BattleScreenKt.CollectionList(this.item, this.selected, composer, H.d_2.Z(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

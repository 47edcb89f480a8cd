/*
 * One two-argument Kotlin function class stands in for four composable calls and picks one by
 * kind. Kind 0 calls BattleScreenKt.BattleContent, 1 calls BattleScreenKt.showListItem, 2 calls
 * UiHelpers.WordCardItem, and any other value calls PlacementScreens.showKnowledgeCheck. The
 * stored first and second objects are cast to the chosen call's parameter types, so pairing a kind
 * with the wrong objects throws ClassCastException when invoked. The composer comes from the first
 * invoke argument.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.quiz.ComposeScopeHolder;
import app.quiz.Word;
import app.ranges.UiHelpers;

public class ComposeDispatch implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final int kind;

    public ComposeDispatch(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        H.s_2 composer = (H.s_2) o;
        switch (this.kind) {
            case 0: {
                // Every branch sets bit 1 on changedFlags and passes the result of H.d_2.Z as the
                // changed value.
                int changed = H.d_2.Z(this.changedFlags | 1);
                BattleScreenKt.BattleContent((GameViewModel) this.first, (ComposeScopeHolder) this.second, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = H.d_2.Z(this.changedFlags | 1);
                BattleScreenKt.showListItem((Floater) this.first, (kotlin.jvm.functions.Function0) this.second, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changed = H.d_2.Z(this.changedFlags | 1);
                UiHelpers.WordCardItem((GameViewModel) this.first, (Word) this.second, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2, negatives included, reaches showKnowledgeCheck.
            default: {
                int changed = H.d_2.Z(this.changedFlags | 1);
                PlacementScreens.showKnowledgeCheck((GameViewModel) this.first, (kotlin.jvm.functions.Function2) this.second, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}

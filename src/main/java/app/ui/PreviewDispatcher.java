/*
 * Dispatches a two-argument callback by variant to one of five composable functions. It casts the
 * captured target to the type each one expects and passes the composer and flags with its low bit
 * set, through H.d_2.Z. Variant 0 goes to ResultContent, 1 to showDivider, 2 to showPreview and 3
 * to SectionTitle; any other value goes to ShowTheme. A target of the wrong type fails with
 * ClassCastException.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.game.StudyMode;
import app.quiz.Summary;

public final class PreviewDispatcher implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object target;
    public final int flags;

    public PreviewDispatcher(Object obj, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.s_2 composer = (H.s_2) obj;
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // The Integer argument is only dereferenced, so a null throws
                // NullPointerException; its value is not used.
                num.intValue();
                BattleScreenKt.ResultContent((Summary) this.target, composer, H.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                num.getClass();
                BattleScreenKt.showDivider((T.o_2) this.target, composer, H.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                num.intValue();
                PlacementScreens.showPreview((kotlin.jvm.functions.Function0) this.target, composer, H.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                num.intValue();
                ComposeHelpers.SectionTitle((StudyMode) this.target, composer, H.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                num.getClass();
                ThemeColors.ShowTheme((P.a_2) this.target, composer, H.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}

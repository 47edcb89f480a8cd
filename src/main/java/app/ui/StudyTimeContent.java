/*
 * Two composable lambda bodies sit behind one Function3, chosen by kind, and both read the integer
 * state H.m0_2. Kind 0 is a list item that shows one of two fixed messages depending on whether
 * the state's value is 1. Any other kind fills a flow row with options for 15, 30, 45, 60 and 90
 * minutes. An option is marked selected when it equals the state's value, and choosing it runs an
 * IndexedCallback built from those minutes and the state.
 */
package app.ui;

import java.util.List;

import app.battle.BattleScreenKt;

public final class StudyTimeContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final H.m0_2 state;

    public StudyTimeContent(H.m0_2 stateArg, int kindArg) {
        this.kind = kindArg;
        this.state = stateArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        H.m0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                u.i_2 scope = (u.i_2) arg1;
                H.s_2 composer = (H.s_2) arg2;
                int changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                // (changed & 0x11) == 16 means bit 16 is set and bit 1 is clear. Only then, and
                // only if composer.E() is true, is the body skipped.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.T();
                }
                else {
                    // A value of exactly 1 picks the longer message. Every other value, 0
                    // included, picks the shorter one.
                    String text = state.h() == 1 ? "这一区还没有掌握的卡。卡片稳定度到 21 天就算掌握。" : "这一区还没开始学";
                    E.v_2.b(text, androidx.compose.foundation.layout.a_2.m(T.l_2.b, 20), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.valueStyle, composer, 48, 0, 0xFFFC);
                }
                return unit;
            }
            default: {
                s.N_2 scope = (s.N_2) arg1;
                H.s_2 composer = (H.s_2) arg2;
                int changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.T();
                }
                else {
                    for (Number number : kotlin.collections.CollectionsKt.listOf(new Integer[]{15, 30, 45, 60, 90})) {
                        int minutes = number.intValue();
                        String label = minutes + " 分钟";
                        long color = GameColors.colorGold;
                        List sections = PlacementScreens.sectionNames;
                        boolean isSelected = state.h() == minutes;
                        composer.Z(1532139202);
                        // Each option's callback is cached in the composer's slot and rebuilt only
                        // when its minutes changed or the slot is empty.
                        boolean changedMinutes = composer.f(minutes);
                        Object onSelect = composer.O();
                        if (changedMinutes || onSelect == H.m_2.a) {
                            onSelect = new IndexedCallback(minutes, state, 4);
                            composer.j0(onSelect);
                        }
                        composer.r(false);
                        // With the state at 45, only the 45-minute option is passed isSelected
                        // true.
                        BattleScreenKt.Caption(label, color, null, isSelected, ((kotlin.jvm.functions.Function0) onSelect), composer, 0, 4);
                    }
                }
                return unit;
            }
        }
    }
}

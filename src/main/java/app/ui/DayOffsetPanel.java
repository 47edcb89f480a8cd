/*
 * Composes the clock panel body from a panel scope, a composer and change flags. It draws a title,
 * a caption with the offset and the date derived from todayEpochDay, and a spacer. It then builds
 * a row node holding three chips. Each chip's click handler is kept in the composer's slots and
 * rebuilt only when its captured inputs change, so recompositions reuse the same handler objects.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.progress.ProgressRepository;
import java.time.LocalDate;

/**
 * 「时钟」面板：展示当前偏移天数和按偏移算出的「今天」，
 * 并提供 +1 天 / +7 天 / 归零 三个快捷按钮。
 */
public class DayOffsetPanel implements kotlin.jvm.functions.Function3 {
    /**
     * Shown in the caption, captured by the reset handler, and one of the inputs that trigger
     * rebuilding that handler.
     */
    public final long offsetDays;
    public final ProgressRepository state;
    public final Navigator onSelect;

    public DayOffsetPanel(long offset_days, ProgressRepository state2, Navigator navigator) {
        offsetDays = offset_days;
        state = state2;
        onSelect = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        s.x_2 panelScope = (s.x_2) obj;
        H.s_2 composer = (H.s_2) obj2;
        int n = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
        // When n & 17 equals 16 and composer.E() is true, nothing below runs and no text or chips
        // are emitted.
        if ((n & 17) == 16 && composer.E()) {
            composer.T();
        } else {
            E.v_2.b("时钟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 0x6, 0, 0xFFFE);
            // The date is the LocalDate for state.todayEpochDay(), so it moves with the offset
            // already applied in the repository.
            E.v_2.b(
                "当前偏移 " + offsetDays + " 天 · 今天按 " + LocalDate.ofEpochDay(state.todayEpochDay()) + " 算",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0x0, 0, 0xFFFE);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(T.l_2.b, 10));

            // 三个按钮所在的横排布局节点
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, T.b_2.q, composer, 0);
            // The compound key and locals are read before the node is emitted, because they are
            // written into the node right after it.
            int compoundKey = composer.P_3;
            H.t0_2 localMap = composer.o();
            T.o_2 modifierStart = T.a_2.d(composer, T.l_2.b);
            q0.k_2.e.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            // The node is emitted only when the composer's applier is an H.e_2; otherwise the call
            // throws first.
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.I();
                throw null;
            }
            composer.d0();
            // With composer.O true a new node is built through nodeFactory; otherwise the existing
            // node is reused, and the same four writes follow either way.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            H.d_2.W(q0.j_2.f, composer, rowPolicy);
            H.d_2.W(q0.j_2.e, composer, localMap);
            q0.h_2 setCompoundKey = q0.j_2.g;
            // The compound key is rewritten only for a new node or when the stored key differs.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                B.j_2.n(compoundKey, composer, compoundKey, setCompoundKey);
            }
            H.d_2.W(q0.j_2.d, composer, modifierStart);

            // 点击回调按 state / onSelect 缓存，变化时重建
            final ProgressRepository state = this.state;
            final Navigator onSelect = this.onSelect;
            composer.Z(-1887962777);
            // The handler is read from the next slot. It is replaced, and stored with j0, only if
            // state or onSelect changed or the slot still holds the empty marker.
            boolean changed = composer.j(state) | composer.j(onSelect);
            Object button = composer.O();
            H.a0_2 empty = H.m_2.a;
            if (changed || button == empty) {
                button = new ClockShiftAction(state, onSelect, 0);
                composer.j0(button);
            }
            kotlin.jvm.functions.Function0 plusOneDay = (kotlin.jvm.functions.Function0) button;
            composer.r(false);
            BattleScreenKt.TextChip("+1 天", plusOneDay, s.e0_2.a(), ButtonStyle.SECONDARY, false, null, 44, composer, 1575942, 48);
            // Spacers 8 units wide separate the three chips.
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(8));

            composer.Z(-1887956633);
            boolean changed2 = composer.j(state) | composer.j(onSelect);
            Object button2 = composer.O();
            if (changed2 || button2 == empty) {
                button2 = new ClockShiftAction(state, onSelect, 1);
                composer.j0(button2);
            }
            kotlin.jvm.functions.Function0 plusSevenDays = (kotlin.jvm.functions.Function0) button2;
            composer.r(false);
            BattleScreenKt.TextChip("+7 天", plusSevenDays, s.e0_2.a(), ButtonStyle.SECONDARY, false, null, 44, composer, 1575942, 48);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(8));

            // The reset handler also depends on offsetDays, so a new offset yields a handler
            // capturing the new value.
            final long offsetDays = this.offsetDays;
            composer.Z(-1887950539);
            boolean changed3 = composer.j(state) | composer.g(offsetDays) | composer.j(onSelect);
            Object button3 = composer.O();
            if (changed3 || button3 == empty) {
                button3 = new ClockResetAction(offsetDays, state, onSelect);
                composer.j0(button3);
            }
            kotlin.jvm.functions.Function0 reset = (kotlin.jvm.functions.Function0) button3;
            composer.r(false);
            // The reset chip shares its arguments with the other two chips except for its label,
            // its handler and the GHOST style.
            BattleScreenKt.TextChip("归零", reset, s.e0_2.a(), ButtonStyle.GHOST, false, null, 44, composer, 1575942, 48);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

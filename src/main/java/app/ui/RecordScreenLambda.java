/*
 * Supplies content bodies for several screen sections: a filter chip row over skills, a per-type
 * statistics table, a row of target score chips, a start chip and a full-size clickable box. Each
 * call receives a layout scope, the composer and an int flag, and it rejects a null scope before
 * drawing. Click callbacks are kept in composer slots between a Z(...) call and r(false). A new
 * callback is built and stored with j0 only when O() returns the empty marker or the key check
 * reports a change, so repeated runs reuse one callback object. Layout rows are opened with d0()
 * and closed with r(true).
 */
package app.ui;

import app.game.Skill;
import app.quiz.TypeStat;
import app.typeface.TypefaceLoader;
import app.widgets.Widgets;
import java.util.Arrays;
import java.util.List;

/**
 * Runs one of five composable bodies chosen by kind: 0, 1, 2 and 3 each have their own case, and
 * any other value takes the default. The type of capture must match the kind: 0 needs an R.w_2
 * selection map, 1 a List of TypeStat, 2 an H.k0_2, 3 a GameViewModel, and anything else a kotlin.jvm.functions.Function0.
 * A mismatch fails with ClassCastException at the cast.
 */
public final class RecordScreenLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object capture;

    public RecordScreenLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T.l_2 modifierCompanion = T.l_2.b;
        // The marker that every cached-callback check compares O() against by identity.
        H.a0_2 empty = H.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.capture;
        switch (this.kind) {
            case 0: {
                s.N_2 flowRowScope = (s.N_2) obj;
                H.s_2 composer = (H.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Bits 1 and 16 of the flag are tested together: only a flag with bit 16 set and
                // bit 1 clear, such as 16, can skip, and then only if E() is true; 17 or 0 always
                // draw.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.T();
                } else {
                    long allColor = GameColors.colorTileEmpty;
                    R.w_2 selection = (R.w_2) captured;
                    // The map holds Boolean values keyed by "ALL" or by a Skill's name(); a
                    // missing key reads as null and so counts as unselected.
                    boolean allSelected = kotlin.jvm.internal.Intrinsics.areEqual(selection.get("ALL"), Boolean.TRUE);
                    composer.Z(-1542277968);
                    Object allAction = composer.O();
                    if (allAction == empty) {
                        // Built with no key check, because selection is the same final captured
                        // object on every run of this instance.
                        allAction = new MultiActionLambda(0, selection);
                        composer.j0(allAction);
                    }
                    kotlin.jvm.functions.Function0 onAllClick = (kotlin.jvm.functions.Function0) allAction;
                    composer.r(false);
                    // The leading 综合 chip always uses colorTileEmpty, whatever colours the skills
                    // get.
                    Widgets.Caption("综合", allColor, null, allSelected, onAllClick, composer, 24630, 4);
                    Skill.Companion.getClass();
                    // One chip per entry of Skill.all, in that list's order, each reading its own
                    // selected state from selection.
                    for (Skill skill : Skill.all) {
                        String label = skill.label;
                        long color = GameColors.colorForState(skill);
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(selection.get(skill.name()), Boolean.TRUE);
                        composer.Z(-1542273134);
                        boolean changed = composer.h(skill);
                        Object action = composer.O();
                        // A new ClickLambda carrying selection, 4 and this skill is made when
                        // h(skill) returns true or the slot is empty; otherwise the stored one is
                        // reused.
                        if (changed || action == empty) {
                            action = new ClickLambda(selection, 4, skill);
                            composer.j0(action);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                        composer.r(false);
                        Widgets.Caption(label, color, null, selected, onClick, composer, 0, 4);
                    }
                }
                return unit;
            }
            case 1: {
                s.x_2 columnScope = (s.x_2) obj;
                H.s_2 composer = (H.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.T();
                } else {
                    composer.Z(-1162439941);
                    List stats = (List) captured;
                    // An empty list adds the 还没有作答记录 message but still draws the header row below,
                    // and the loop then adds no rows.
                    if (stats.isEmpty()) {
                        E.v_2.b("还没有作答记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 6, 1572864, 65534);
                    }
                    composer.r(false);
                    // The value 4 serves as the header's bottom padding and as each data row's
                    // vertical padding.
                    float rowPadding = 4;
                    T.o_2 headerModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, rowPadding, 7);
                    s.d0_2 headerPolicy = s.c0_2.b(s.j_2.a, T.b_2.q, composer, 0);
                    int headerHash = composer.P_3;
                    H.t0_2 headerLocals = composer.o();
                    T.o_2 headerMaterialized = T.a_2.d(composer, headerModifier);
                    q0.k_2.e.getClass();
                    q0.i_2 headerFactory = q0.j_2.b;
                    // The applier check runs once; every data row reuses validApplier instead of
                    // reading composer.a again.
                    boolean validApplier = composer.a instanceof H.e_2;
                    if (!validApplier) {
                        H.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.n(headerFactory);
                    } else {
                        composer.m0();
                    }
                    H.d_2.W(q0.j_2.f, composer, headerPolicy);
                    H.d_2.W(q0.j_2.e, composer, headerLocals);
                    q0.h_2 headerSetHash = q0.j_2.g;
                    // The hash setter runs only when O is true or the stored slot value differs
                    // from headerHash, so an unchanged hash is not written twice.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), headerHash)) {
                        B.j_2.n(headerHash, composer, headerHash, headerSetHash);
                    }
                    H.d_2.W(q0.j_2.d, composer, headerMaterialized);
                    app.values.I_2 headerStyle = TextStyles.labelSmall;
                    E.v_2.b("题型", s.e0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 1572864, 65532);
                    // Widths 44, 56, 48 and 40 are shared by the header cells and every data row
                    // so the columns line up; the first column uses s.e0_2.a() instead of a fixed
                    // width.
                    float countWidth = 44;
                    E.v_2.b("次数", androidx.compose.foundation.layout.a_2.v(countWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 54, 1572864, 65532);
                    float accuracyWidth = 56;
                    E.v_2.b("正确率", androidx.compose.foundation.layout.a_2.v(accuracyWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 54, 1572864, 65532);
                    float timeWidth = 48;
                    E.v_2.b("用时", androidx.compose.foundation.layout.a_2.v(timeWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 54, 1572864, 65532);
                    float trendWidth = 40;
                    E.v_2.b("7 天", androidx.compose.foundation.layout.a_2.v(trendWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 54, 1572864, 65532);
                    // Closes the header row; each data row is closed the same way at the end of
                    // the loop body.
                    composer.r(true);
                    for (TypeStat typeStat : (List<TypeStat>) stats) {
                        T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, rowPadding, 1);
                        T.f_2 centerVertically = T.b_2.r;
                        s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        H.t0_2 rowLocals = composer.o();
                        T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                        q0.k_2.e.getClass();
                        q0.i_2 rowFactory = q0.j_2.b;
                        if (!validApplier) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.n(rowFactory);
                        } else {
                            composer.m0();
                        }
                        H.d_2.W(q0.j_2.f, composer, rowPolicy);
                        H.d_2.W(q0.j_2.e, composer, rowLocals);
                        q0.h_2 rowSetHash = q0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                            B.j_2.n(rowHash, composer, rowHash, rowSetHash);
                        }
                        H.d_2.W(q0.j_2.d, composer, rowMaterialized);
                        T.o_2 dotModifier = a.a_2.E(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 6), androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape);
                        int zero = GameColors.ZERO;
                        // The dot takes its colour from the stat type's group through the same
                        // colorForState used for the skill chips.
                        s.o_2.a(androidx.compose.foundation.a_2.b(GameColors.colorForState(typeStat.type.group), dotModifier), composer, 0);
                        String typeLabel = "  " + typeStat.type.label;
                        app.values.I_2 bodyStyle = TextStyles.bodySmall;
                        long neutralColor = GameColors.colorTileEmpty;
                        app.values.I_2 labelStyle = app.values.I_2.a(bodyStyle, neutralColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                        E.v_2.b(typeLabel, s.e0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                        E.v_2.b(String.valueOf(typeStat.n), androidx.compose.foundation.layout.a_2.v(countWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 1572864, 65532);
                        double accuracy = typeStat.acc;
                        // acc is a fraction scaled by 100 before rounding, so 0.834 becomes 83.4
                        // before it reaches roundToInt.
                        String accuracyText = TypefaceLoader.roundToInt(100 * accuracy) + "%";
                        // Colour bands: 0.75 and above gets the correct colour, 0.55 up to below
                        // 0.75 the neutral colour, and below 0.55 the wrong colour; 0.6 is
                        // neutral, 0.5 is wrong.
                        app.values.I_2 accuracyStyle = app.values.I_2.a(bodyStyle, accuracy >= 0.75 ? GameColors.colorTileCorrect : accuracy >= 0.55 ? neutralColor : GameColors.colorTileWrong, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                        E.v_2.b(accuracyText, androidx.compose.foundation.layout.a_2.v(accuracyWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accuracyStyle, composer, 48, 0, 65532);
                        // avgMs is in milliseconds, so 2340 shows as 2.3s; String.format uses the
                        // default locale, so the decimal separator can be a comma.
                        E.v_2.b(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(typeStat.avgMs / 1000.0)}, 1)).concat("s"), androidx.compose.foundation.layout.a_2.v(timeWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 1572864, 65532);
                        double trend = typeStat.trend;
                        // The dead zone is ±0.03: 0.05 shows ↑ in the correct colour, -0.05 shows
                        // ↓ in the wrong colour, and exactly 0.03 shows – in the filled colour.
                        String trendText = trend > 0.03 ? "↑" : trend < -0.03 ? "↓" : "–";
                        app.values.I_2 trendStyle = app.values.I_2.a(bodyStyle, trend > 0.03 ? GameColors.colorTileCorrect : trend < -0.03 ? GameColors.colorTileWrong : GameColors.colorTileFilled, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                        E.v_2.b(trendText, androidx.compose.foundation.layout.a_2.v(trendWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, trendStyle, composer, 48, 0, 65532);
                        composer.r(true);
                    }
                }
                return unit;
            }
            case 2: {
                s.N_2 flowRowScope = (s.N_2) obj;
                H.s_2 composer = (H.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.T();
                } else {
                    // Six fixed targets from 5.5 to 8.0 in steps of 0.5; selection uses exact ==,
                    // so a stored 6.25 selects no chip.
                    for (Number number : kotlin.collections.CollectionsKt.listOf(new Double[]{5.5, 6.0, 6.5, 7.0, 7.5, 8.0})) {
                        double doubleValue = number.doubleValue();
                        String label = String.valueOf(doubleValue);
                        long color = GameColors.colorGold;
                        List presets = TargetPresets.presets;
                        H.k0_2 targetState = (H.k0_2) captured;
                        boolean selected = targetState.h() == doubleValue;
                        composer.Z(1532121857);
                        boolean changed = composer.d(doubleValue);
                        Object action = composer.O();
                        // A new ScoreUpdate carrying this value and targetState is made when
                        // d(doubleValue) returns true or the slot is empty.
                        if (changed || action == empty) {
                            action = new ScoreUpdate(doubleValue, targetState);
                            composer.j0(action);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                        composer.r(false);
                        Widgets.Caption(label, color, null, selected, onClick, composer, 0, 4);
                    }
                }
                return unit;
            }
            // This case and the default read no bits from the flag and have no skip path, unlike
            // kinds 0 to 2.
            case 3: {
                l.w_2 animatedVisibilityScope = (l.w_2) obj;
                H.s_2 composer = (H.s_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                composer.Z(-834960645);
                GameViewModel gameViewModel = (GameViewModel) captured;
                boolean changed = composer.j(gameViewModel);
                Object action = composer.O();
                if (changed || action == empty) {
                    // Kind 12 makes the callback call reset on the view model; it is rebuilt when
                    // j(gameViewModel) returns true.
                    action = new ViewActionCallback(gameViewModel, 12);
                    composer.j0(action);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                composer.r(false);
                Widgets.TextChip("开始攀登", onClick, androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F), null, false, null, 58, composer, 1573254, 56);
                return unit;
            }
            default: {
                l.w_2 animatedVisibilityScope = (l.w_2) obj;
                H.s_2 composer = (H.s_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The captured kotlin.jvm.functions.Function0 is passed straight through as the callback argument of
                // e(...). It is not wrapped or cached here.
                s.o_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(a0.P_2.c(2852126720L), androidx.compose.foundation.layout.a_2.c), false, null, (kotlin.jvm.functions.Function0) captured, 7), composer, 0);
                return unit;
            }
        }
    }
}

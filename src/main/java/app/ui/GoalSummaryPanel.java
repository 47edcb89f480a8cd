/*
 * Renders a goal summary as a three-argument function: invoke casts its arguments and, unless the
 * skip condition holds, emits a series of layout nodes and texts built from the constructor
 * fields. It draws a rank canvas from stats, then the rank title, the target score with its margin
 * and band name, then the estimated overall score with its low–high range, the four skill scores
 * and a closing sentence estimating the days until tracker.getTarget() is reached. Every layout
 * node repeats the same setup sequence and reuses the factory and setter values fetched for the
 * first node.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.game.BandTable;
import app.game.IeltsScore;
import app.game.RankState;
import app.game.ReviewScheduler;
import app.progress.ProgressRepository;
import java.time.LocalDate;

public final class GoalSummaryPanel implements kotlin.jvm.functions.Function3 {
    public final IeltsScore progress;
    /**
     * When non-null, speed replaces days as the day count in the closing sentence and also changes
     * its wording.
     */
    public final Integer speed;
    public final int days;
    public final ProgressRepository tracker;
    /**
     * Counted in days since the epoch; the chosen day count is added to it and the sum is passed
     * to LocalDate.ofEpochDay.
     */
    public final long startEpochDay;
    public final RankState stats;
    /**
     * target feeds the rank title, the large score text and the band name, and feeds the canvas
     * progress only at the top rank; margin is only displayed, after a ± sign.
     */
    public final double target;
    public final double margin;

    public GoalSummaryPanel(IeltsScore progress, Integer speed, int days,
                            ProgressRepository tracker, long startEpochDay,
                            RankState stats, double target, double margin) {
        this.progress = progress; this.speed = speed; this.days = days;
        this.tracker = tracker; this.startEpochDay = startEpochDay;
        this.stats = stats; this.target = target; this.margin = margin;
    }

    @Override
    public Object invoke(Object panelScope, Object composer, Object value1) {
        s.x_2 $this$Panel = (s.x_2) panelScope;
        H.s_2 composer2 = (H.s_2) composer;
        int value1Int = ((Number) value1).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
        // When value1 masked with 17 equals 16 and composer2.E() returns true, only T() is called
        // and nothing is emitted; any other combination runs the whole body.
        if ((value1Int & 17) == 16 && composer2.E()) {
            composer2.T();
        } else {
            // The key hash, local map and combined modifier are read before d0() is called; every
            // later node repeats this order and reads its own fresh copies.
            s.d0_2 box = s.c0_2.b(s.j_2.a, T.b_2.r, composer2, 48);
            int compoundKeyHash = composer2.P_3;
            H.t0_2 currentCompositionLocalMap = composer2.o();
            T.o_2 combined = T.a_2.d(composer2, T.l_2.b);
            q0.k_2.e.getClass();
            q0.i_2 factory = q0.j_2.b;
            boolean hasApplier = composer2.a instanceof H.e_2;
            // hasApplier is computed once and checked before every nested node. If composer2.a is not an
            // H.e_2, this throws before any node is opened.
            if (!hasApplier) { H.d_2.I(); throw null; }
            composer2.d0();
            // The O flag chooses between passing factory to n() and calling m0(); the same flag
            // also forces the key setter to run below.
            if (composer2.O) { composer2.n(factory); } else { composer2.m0(); }
            q0.h_2 setPolicy = q0.j_2.f;
            H.d_2.W(setPolicy, composer2, box);
            q0.h_2 setDensity = q0.j_2.e;
            H.d_2.W(setDensity, composer2, currentCompositionLocalMap);
            q0.h_2 setKey = q0.j_2.g;
            // setKey runs only when O is set or O() differs from the captured hash, so an
            // unchanged hash skips the call.
            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), compoundKeyHash)) {
                B.j_2.n(compoundKeyHash, composer2, compoundKeyHash, setKey);
            }
            q0.h_2 setModifier = q0.j_2.d;
            H.d_2.W(setModifier, composer2, combined);
            // The top rank (tier 7, stage 3) shows extra progress derived from the score
            BattleScreenKt.ProgressCanvas(stats.tier, stats.stage, 64f, null,
                    (stats.tier == 7 && stats.stage == 3) ? ReviewScheduler.maxRankProgress(target) : 0,
                    false, composer2, 384, 40);
            s.c_2.b(composer2, androidx.compose.foundation.layout.a_2.v(14));
            s.w_2 col = s.u_2.a(
                    s.j_2.c, T.b_2.t, composer2, 0);
            int compoundKeyHash2 = composer2.P_3;
            H.t0_2 currentCompositionLocalMap2 = composer2.o();
            T.o_2 combined2 = T.a_2.d(composer2, s.e0_2.a());
            if (!hasApplier) { H.d_2.I(); throw null; }
            composer2.d0();
            if (composer2.O) { composer2.n(factory); } else { composer2.m0(); }
            H.d_2.W(setPolicy, composer2, col);
            H.d_2.W(setDensity, composer2, currentCompositionLocalMap2);
            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), compoundKeyHash2)) {
                B.j_2.n(compoundKeyHash2, composer2, compoundKeyHash2, setKey);
            }
            H.d_2.W(setModifier, composer2, combined2);
            E.v_2.b(ReviewScheduler.rankTitle(stats, target), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer2, 0, 1572864, 65534);
            s.d0_2 box2 = s.c0_2.b(s.j_2.a, T.b_2.s, composer2, 48);
            int compoundKeyHash3 = composer2.P_3;
            H.t0_2 currentCompositionLocalMap3 = composer2.o();
            T.o_2 combined3 = T.a_2.d(composer2, T.l_2.b);
            if (!hasApplier) { H.d_2.I(); throw null; }
            composer2.d0();
            if (composer2.O) { composer2.n(factory); } else { composer2.m0(); }
            H.d_2.W(setPolicy, composer2, box2);
            H.d_2.W(setDensity, composer2, currentCompositionLocalMap3);
            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), compoundKeyHash3)) {
                B.j_2.n(compoundKeyHash3, composer2, compoundKeyHash3, setKey);
            }
            H.d_2.W(setModifier, composer2, combined3);
            // target goes through E1.a_2.g0 and then String.valueOf, and is drawn in colorAmber at
            // S(28), larger than the S(26) used for the estimated overall score.
            E.v_2.b(String.valueOf(E1.a_2.g0(target)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(TextStyles.display, GameColors.colorAmber, E1.a_2.S(28), null, null, 0L, null, 0L, null, null, 16777212), composer2, 0, 0, 65534);
            // margin goes through the same g0 call as target and is followed by two spaces and the
            // band name looked up for target.
            E.v_2.b("  ±" + E1.a_2.g0(margin) + "  " + BandTable.bandName(target), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer2, 0, 1572864, 65534);
            // d0() is called four times in this body and r(true) four times; this pair follows the
            // target texts and comes before hcol is set up.
            composer2.r(true);
            composer2.r(true);
            s.w_2 hcol = s.u_2.a(
                    s.j_2.c, T.b_2.v, composer2, 48);
            int compoundKeyHash5 = composer2.P_3;
            H.t0_2 currentCompositionLocalMap5 = composer2.o();
            T.o_2 combined5 = T.a_2.d(composer2, T.l_2.b);
            if (!hasApplier) { H.d_2.I(); throw null; }
            composer2.d0();
            if (composer2.O) { composer2.n(factory); } else { composer2.m0(); }
            H.d_2.W(setPolicy, composer2, hcol);
            H.d_2.W(setDensity, composer2, currentCompositionLocalMap5);
            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), compoundKeyHash5)) {
                B.j_2.n(compoundKeyHash5, composer2, compoundKeyHash5, setKey);
            }
            H.d_2.W(setModifier, composer2, combined5);
            // The caption reads as an estimated IELTS label; it passes 6 as its changed value,
            // where the nearby texts pass 0.
            E.v_2.b("预估雅思", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer2, 6, 1572864, 65534);
            E.v_2.b(String.valueOf(progress.overall), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(TextStyles.display, GameColors.colorAmber, E1.a_2.S(26), null, null, 0L, null, 0L, null, null, 16777212), composer2, 0, 0, 65534);
            // low and high are joined by an en dash with no spaces, so values 6.0 and 7.0 render
            // as 6.0–7.0.
            E.v_2.b(progress.low + "–" + progress.high, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer2, 0, 1572864, 65534);
            composer2.r(true);
            composer2.r(true);
            s.c_2.b(composer2, androidx.compose.foundation.layout.a_2.h(T.l_2.b, 8));
            // The four skill scores are joined by middle dots, each after a one-character label.
            E.v_2.b("听 " + progress.listening + " · 读 " + progress.reading + " · 说 " + progress.speaking + " · 写 " + progress.writing, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer2, 0, 1572864, 65534);
            // speed is unboxed only after the null check, so a null speed falls back to days.
            int displayDays = speed != null ? speed : days;
            // With startEpochDay 19000 and displayDays 30, targetEpochDay is 19030, which
            // LocalDate.ofEpochDay turns into the date shown in parentheses.
            long targetEpochDay = startEpochDay + displayDays;
            // A zero day count switches to the target-reached sentence, which has no date;
            // otherwise the wording names the progress speed when speed was supplied and the study
            // time when it was not.
            String suffix = displayDays == 0
                    ? "已达到目标雅思 " + tracker.getTarget()
                    : "照现在的" + (speed != null ? "进步速度" : "学习时长") + "，约 " + displayDays + " 天后（" + LocalDate.ofEpochDay(targetEpochDay) + "）到雅思 " + tracker.getTarget();
            E.v_2.b(suffix, androidx.compose.foundation.layout.a_2.p(T.l_2.b, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(TextStyles.body, GameColors.colorTileEmpty, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer2, 48, 0, 65532);
        }
        return kotlin.Unit.INSTANCE;
    }
}

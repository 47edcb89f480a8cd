/*
 * Composes one of six report panels from a Summary, chosen by variant: 0 is a pass or fail header
 * with per-skill accuracy rows, 1 is skill-change chips, 2 is the ability score and rank progress,
 * 3 is up to 20 mastered words, 4 is the mastered-word count above variant 3, and any other value
 * is the achievement list. Variants 2 and 4 embed variants 1 and 3 through new ReportContent
 * instances over the same Summary, wrapped by P.f_2.b. Every branch can skip composing through
 * composer.T(), and each row or column opened with composer.d0() is closed by a matching
 * composer.r(true).
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.game.Achievement;
import app.game.RankOutcome;
import app.game.RankState;
import app.game.RegionTable;
import app.game.ReviewScheduler;
import app.game.Skill;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.quiz.Summary;
import app.quiz.Word;

public final class ReportContent implements kotlin.jvm.functions.Function3 {
    /**
     * The Summary that every variant reads; variants 2 and 4 pass this same instance to the nested
     * ReportContent they create.
     */
    public final Summary state;

    // Selects which of the report panels this instance composes.
    public final int variant;

    public ReportContent(Summary summary, int variant) {
        this.variant = variant;
        this.state = summary;
    }

    /**
     * The scope must be an s.x_2 for variants 0, 2, 4 and the default, and an s.N_2 for variants 1
     * and 3, or the cast throws ClassCastException; a null scope fails checkNotNullParameter. The
     * third argument must be a Number holding the change flags. Every branch returns kotlin.Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        Summary summary = this.state;
        // Starting value passed to the modifier helpers for the rows, spacers and padding below.
        T.l_2 modifierCompanion = T.l_2.b;
        switch (this.variant) {
            case 0:
                s.x_2 Panel = (s.x_2) scope;
                H.s_2 composer = (H.s_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                // Skip path: when (flags & 17) == 16, meaning bit 0 is clear and bit 4 is set, and
                // composer.E() is true, composer.T() runs and nothing is emitted; flags of 17 or 0
                // always recompose.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.T();
                } else {
                    // Only Boolean.TRUE counts as passed, so a null or false summary.passed takes
                    // the fail branch.
                    boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(summary.passed, Boolean.TRUE);
                    T.f_2 alignment = T.b_2.r;
                    if (areEqual) {
                        // Opens a group keyed -375631970, closed by the composer.r(false) at the
                        // end of this branch; the fail branch opens and closes its own group keyed
                        // -375144309.
                        composer.Z(-375631970);
                        s.b_2 arrangement = s.j_2.a;
                        s.d0_2 rowPolicy = s.c0_2.b(arrangement, alignment, composer, 48);
                        // Node emission sequence, repeated for every row and column in this class:
                        // capture the key hash P_3, the local map from o() and the modifier from
                        // T.a_2.d; require composer.a to be an H.e_2, otherwise H.d_2.I() runs and
                        // throw null follows; call d0(); then call n(constructor) when composer.O
                        // is true, or m0() when it is false.
                        int compositeKeyHash = composer.P_3;
                        H.t0_2 currentCompositionLocalMap = composer.o();
                        T.o_2 modifier = T.a_2.d(composer, modifierCompanion);
                        q0.k_2.e.getClass();
                        q0.i_2 constructor = q0.j_2.b;
                        boolean hasApplier = composer.a instanceof H.e_2;
                        if (!hasApplier) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.m0();
                        }
                        q0.h_2 layoutNodeKey = q0.j_2.f;
                        // Writes the measure policy, the local map and the modifier under keys f,
                        // e and d. Key g is written through B.j_2.n only when composer.O is true
                        // or composer.O() differs from the captured hash.
                        H.d_2.W(layoutNodeKey, composer, rowPolicy);
                        q0.h_2 layoutNodeKey2 = q0.j_2.e;
                        H.d_2.W(layoutNodeKey2, composer, currentCompositionLocalMap);
                        q0.h_2 layoutNodeKey3 = q0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            B.j_2.n(compositeKeyHash, composer, compositeKeyHash, layoutNodeKey3);
                        }
                        q0.h_2 layoutNodeKey4 = q0.j_2.d;
                        H.d_2.W(layoutNodeKey4, composer, modifier);
                        RankState rankState = summary.rank;
                        // Rank graphic for the region and sub-rank of summary.rank, with 64 as its
                        // third argument; variant 2 draws the same graphic with 40.
                        BattleScreenKt.ProgressCanvas(rankState.region, rankState.sub, 64, null, 0, false, composer, 384, 56);
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(12));
                        // Column beside the rank graphic, holding one line built from the region's
                        // title and one built from the region number and the region's name.
                        s.w_2 columnPolicy = s.u_2.a(s.j_2.c, T.b_2.t, composer, 0);
                        int innerKeyHash = composer.P_3;
                        H.t0_2 currentCompositionLocalMap2 = composer.o();
                        T.o_2 modifier2 = T.a_2.d(composer, modifierCompanion);
                        if (!hasApplier) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.m0();
                        }
                        H.d_2.W(layoutNodeKey, composer, columnPolicy);
                        H.d_2.W(layoutNodeKey2, composer, currentCompositionLocalMap2);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), innerKeyHash)) {
                            B.j_2.n(innerKeyHash, composer, innerKeyHash, layoutNodeKey3);
                        }
                        H.d_2.W(layoutNodeKey4, composer, modifier2);
                        List regions = RegionTable.regions;
                        int region = rankState.region;
                        // RegionTable.regionAt(region) is looked up separately for each line. The
                        // title line restyles titleStyle with colorAmber through app.values.I_2.a.
                        E.v_2.b("\u8ba4\u8bc1 " + RegionTable.regionAt(region).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.titleStyle, GameColors.colorAmber, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 0, 0, 65534);
                        E.v_2.b("\u7b2c " + region + " \u533a\u300c" + RegionTable.regionAt(region).name + "\u300d\u5df2\u5f00\u542f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.valueStyle, composer, 0, 0, 65534);
                        // The two r(true) calls close the column and then the row, innermost
                        // first; r(false) then closes the group opened by Z(-375631970).
                        composer.r(true);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.Z(-375144309);
                        // Fail branch: two fixed lines in valueStyle. The 50% per-item figure in
                        // the first line matches the 0.5 ratio below which a skill bar is drawn in
                        // colorTileWrong.
                        E.v_2.b("通过线：总正确率 ≥ 70%，每项 ≥ 50%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.valueStyle, composer, 6, 0, 65534);
                        E.v_2.b("72 小时后可以再战，先把下面标红的项补一补", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.valueStyle, composer, 6, 0, 65534);
                        composer.r(false);
                    }
                    // A spacer from a_2.h with 8 separates the header from the per-skill rows,
                    // whichever branch ran.
                    s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 8));
                    // One row per entry of summary.skillResults, in the map's iteration order.
                    // Each value is a Pair with the correct count first and the total count
                    // second.
                    for (Map.Entry entry : (Set<Map.Entry>) summary.skillResults.entrySet()) {
                        Skill skill = (Skill) entry.getKey();
                        kotlin.Pair answer = (kotlin.Pair) entry.getValue();
                        int totalCount = ((Number) answer.getSecond()).intValue();
                        Object total = answer.getSecond();
                        Object correct = answer.getFirst();
                        // A total of zero gives a ratio of 0.0 instead of dividing. Otherwise the
                        // ratio is correct / total in double arithmetic: 7 of 10 gives 0.7, and 4
                        // of 10 gives 0.4.
                        double ratio = totalCount == 0 ? 0.0d : ((Number) correct).intValue() / ((Number) total).doubleValue();
                        T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 3, 1);
                        s.d0_2 rowPolicy2 = s.c0_2.b(s.j_2.a, T.b_2.r, composer, 48);
                        int compositeKeyHash2 = composer.P_3;
                        H.t0_2 currentCompositionLocalMap3 = composer.o();
                        T.o_2 modifier3 = T.a_2.d(composer, rowModifier);
                        q0.k_2.e.getClass();
                        q0.i_2 constructor2 = q0.j_2.b;
                        if (!(composer.a instanceof H.e_2)) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.n(constructor2);
                        } else {
                            composer.m0();
                        }
                        H.d_2.W(q0.j_2.f, composer, rowPolicy2);
                        H.d_2.W(q0.j_2.e, composer, currentCompositionLocalMap3);
                        q0.h_2 layoutNodeKey5 = q0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKeyHash2)) {
                            B.j_2.n(compositeKeyHash2, composer, compositeKeyHash2, layoutNodeKey5);
                        }
                        H.d_2.W(q0.j_2.d, composer, modifier3);
                        E.v_2.b(skill.name, androidx.compose.foundation.layout.a_2.v(40), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.valueStyle, composer, 48, 0, 65532);
                        // A ratio of 0.7 is at least 0.5, so the bar uses the skill's own colour
                        // from colorForState; 0.4 falls below and uses colorTileWrong. A
                        // zero-total skill has a ratio of 0.0 and is therefore drawn in
                        // colorTileWrong.
                        BattleScreenKt.ProgressIndicator((float) ratio, ratio >= 0.5d ? GameColors.colorForState(skill) : GameColors.colorTileWrong, s.e0_2.a(), 6, 0L, false, composer, 3072, 48);
                        // Shows the raw counts after two spaces, as in "  7/10"; the r(true) that
                        // follows closes this entry's row.
                        E.v_2.b("  " + correct + "/" + total, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.captionStyle, composer, 0, 0, 65534);
                        composer.r(true);
                    }
                }
                return unitValue;
            case 1:
                s.N_2 FlowRow = (s.N_2) scope;
                H.s_2 composer2 = (H.s_2) composerObject;
                int intValue4 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((intValue4 & 17) == 16 && composer2.E()) {
                    composer2.T();
                } else {
                    // One chip per entry of summary.skillDeltas whose absolute value is at least
                    // 0.5. For example, 0.3 and -0.4 draw nothing, 1.2 draws in colorGreen, and
                    // -0.8 draws in colorTileWrong.
                    for (Map.Entry entry2 : (Set<Map.Entry>) summary.skillDeltas.entrySet()) {
                        Skill skill2 = (Skill) entry2.getKey();
                        double doubleValue = ((Number) entry2.getValue()).doubleValue();
                        // The group keyed -1972755881 is opened and then closed by r(false) on
                        // every iteration, whether or not the caption is emitted, so opens and
                        // closes stay balanced for skipped entries too.
                        composer2.Z(-1972755881);
                        if (Math.abs(doubleValue) >= 0.5d) {
                            // The >= 0.0 colour test only sees values whose magnitude is 0.5 or
                            // more, so a delta of exactly 0.0 never gets this far.
                            BattleScreenKt.Caption(skill2.name + " " + BattleScreenKt.formatSigned(doubleValue), doubleValue >= 0.0d ? GameColors.colorGreen : GameColors.colorTileWrong, null, false, null, composer2, 0, 28);
                        }
                        composer2.r(false);
                    }
                }
                return unitValue;
            case 2:
                s.x_2 Panel2 = (s.x_2) scope;
                H.s_2 composer3 = (H.s_2) composerObject;
                int intValue5 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Panel2, "$this$Panel");
                if ((intValue5 & 17) == 16 && composer3.E()) {
                    composer3.T();
                } else {
                    // Top row of variant 2 holds the score label, a spacer built from s.e0_2.a(),
                    // the score converted by E1.a_2.g0, and its signed change.
                    T.f_2 alignment2 = T.b_2.s;
                    s.b_2 arrangement2 = s.j_2.a;
                    s.d0_2 rowPolicy3 = s.c0_2.b(arrangement2, alignment2, composer3, 48);
                    int compositeKeyHash3 = composer3.P_3;
                    H.t0_2 currentCompositionLocalMap4 = composer3.o();
                    T.o_2 modifier4 = T.a_2.d(composer3, modifierCompanion);
                    q0.k_2.e.getClass();
                    q0.i_2 constructor3 = q0.j_2.b;
                    boolean hasApplier2 = composer3.a instanceof H.e_2;
                    if (!hasApplier2) {
                        H.d_2.I();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.n(constructor3);
                    } else {
                        composer3.m0();
                    }
                    q0.h_2 layoutNodeKey6 = q0.j_2.f;
                    H.d_2.W(layoutNodeKey6, composer3, rowPolicy3);
                    q0.h_2 layoutNodeKey7 = q0.j_2.e;
                    H.d_2.W(layoutNodeKey7, composer3, currentCompositionLocalMap4);
                    q0.h_2 layoutNodeKey8 = q0.j_2.g;
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.O(), compositeKeyHash3)) {
                        B.j_2.n(compositeKeyHash3, composer3, compositeKeyHash3, layoutNodeKey8);
                    }
                    q0.h_2 layoutNodeKey9 = q0.j_2.d;
                    H.d_2.W(layoutNodeKey9, composer3, modifier4);
                    E.v_2.b("能力分", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.subtitleStyle, composer3, 6, 0, 65534);
                    s.c_2.b(composer3, s.e0_2.a());
                    double score = summary.score;
                    // The change is score minus previousScore: 1230 - 1250 = -20 is shown through
                    // formatSigned in colorTileWrong, and any change of 0 or more uses colorGreen.
                    double scoreChange = score - summary.previousScore;
                    E.v_2.b(String.valueOf(E1.a_2.g0(score)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.bodyStyle, composer3, 0, 0, 65534);
                    E.v_2.b("  " + BattleScreenKt.formatSigned(scoreChange), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.valueStyle, scoreChange >= 0.0d ? GameColors.colorGreen : GameColors.colorTileWrong, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer3, 0, 0, 65534);
                    // Closes the score row.
                    composer3.r(true);
                    float smallGap = 6;
                    s.c_2.b(composer3, androidx.compose.foundation.layout.a_2.h(modifierCompanion, smallGap));
                    // Skill-change chips: an s.G_2.a layout with s.g_2 spacing of 8 and 6, whose
                    // content is a nested ReportContent of variant 1 over the same Summary,
                    // wrapped by P.f_2.b under key 1207806135.
                    s.G_2.a(null, new s.g_2(8), new s.g_2(smallGap), 0, 0, null, P.f_2.b(1207806135, new ReportContent(summary, 1), composer3), composer3, 1573296, 57);
                    float largeGap = 10;
                    s.c_2.b(composer3, androidx.compose.foundation.layout.a_2.h(modifierCompanion, largeGap));
                    // Rank row: the rank graphic, a spacer from a_2.v(10), then a column with the
                    // rank description, a progress bar and the outcome caption.
                    s.d0_2 rowPolicy4 = s.c0_2.b(arrangement2, T.b_2.r, composer3, 48);
                    int innerKeyHash3 = composer3.P_3;
                    H.t0_2 currentCompositionLocalMap5 = composer3.o();
                    T.o_2 modifier7 = T.a_2.d(composer3, modifierCompanion);
                    if (!hasApplier2) {
                        H.d_2.I();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.n(constructor3);
                    } else {
                        composer3.m0();
                    }
                    H.d_2.W(layoutNodeKey6, composer3, rowPolicy4);
                    H.d_2.W(layoutNodeKey7, composer3, currentCompositionLocalMap5);
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.O(), innerKeyHash3)) {
                        B.j_2.n(innerKeyHash3, composer3, innerKeyHash3, layoutNodeKey8);
                    }
                    H.d_2.W(layoutNodeKey9, composer3, modifier7);
                    RankState rankState2 = summary.rank;
                    BattleScreenKt.ProgressCanvas(rankState2.region, rankState2.sub, 40, null, 0, false, composer3, 384, 56);
                    s.c_2.b(composer3, androidx.compose.foundation.layout.a_2.v(largeGap));
                    T.o_2 fillModifier = s.e0_2.a();
                    s.w_2 columnPolicy2 = s.u_2.a(s.j_2.c, T.b_2.t, composer3, 0);
                    int innerKeyHash4 = composer3.P_3;
                    H.t0_2 currentCompositionLocalMap6 = composer3.o();
                    T.o_2 modifier8 = T.a_2.d(composer3, fillModifier);
                    if (!hasApplier2) {
                        H.d_2.I();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.n(constructor3);
                    } else {
                        composer3.m0();
                    }
                    H.d_2.W(layoutNodeKey6, composer3, columnPolicy2);
                    H.d_2.W(layoutNodeKey7, composer3, currentCompositionLocalMap6);
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.O(), innerKeyHash4)) {
                        B.j_2.n(innerKeyHash4, composer3, innerKeyHash4, layoutNodeKey8);
                    }
                    H.d_2.W(layoutNodeKey9, composer3, modifier8);
                    List subLabels = ReviewScheduler.subLabels;
                    double currentScore = summary.score;
                    // ReviewScheduler.describe builds the column's first line from the rank state
                    // and the current score.
                    E.v_2.b(ReviewScheduler.describe(rankState2, currentScore), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.labelStyle, composer3, 0, 0, 65534);
                    int rankRegion = rankState2.region;
                    int tier = rankState2.sub;
                    // Progress across the 50-point span above the current sub-rank threshold.
                    BattleScreenKt.ProgressIndicator((float) a.a_2.J((currentScore - ReviewScheduler.scoreThreshold(rankRegion, tier)) / 50, 0.0d, 1.0d), GameColors.colorForIndex(rankRegion), androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), 4, 0.0f, 0.0f, 13), smallGap, 0L, false, composer3, 3456, 48);
                    // Points left to the end of that 50-point span, computed as threshold + 50 -
                    // score: 300 + 50 - 325 = 25.
                    double scoreThreshold = ReviewScheduler.scoreThreshold(rankRegion, tier) + 50 - currentScore;
                    RankOutcome rankOutcome = summary.outcome;
                    // The outcome text is chosen in this order: PROMOTED, DEMOTED, SHAKY, then
                    // sub-rank 3 in a region below 7, and only after those the remaining-points
                    // line. That line shows E1.a_2.g0(scoreThreshold), but any result below 1 is
                    // shown as 1, so it never reads 0 or a negative number. Sub-rank 3 in region 7
                    // or higher also falls through to the points line.
                    String outcomeText = rankOutcome == RankOutcome.PROMOTED ? "升段！" : rankOutcome == RankOutcome.DEMOTED ? "掉了一个小段，打回来" : rankOutcome == RankOutcome.SHAKY ? "段位不稳：7 天内回到线上就不会掉" : (tier == 3 && rankRegion < 7) ? "本区已到顶，去挑战守门者" : B.j_2.h(E1.a_2.g0(scoreThreshold) < 1 ? 1 : E1.a_2.g0(scoreThreshold), "离下一小段还差 ", " 分");
                    // Only a PROMOTED outcome is drawn in colorAmber; every other outcome text
                    // uses colorTileFilled.
                    E.v_2.b(outcomeText, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 2, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.captionStyle, rankOutcome == RankOutcome.PROMOTED ? GameColors.colorAmber : GameColors.colorTileFilled, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer3, 48, 0, 65532);
                    // Closes the column and then the rank row.
                    composer3.r(true);
                    composer3.r(true);
                }
                return unitValue;
            case 3:
                s.N_2 FlowRow2 = (s.N_2) scope;
                H.s_2 composer4 = (H.s_2) composerObject;
                int intValue6 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                if ((intValue6 & 17) == 16 && composer4.E()) {
                    composer4.T();
                } else {
                    // At most the first 20 mastered words become captions; a shorter list is shown
                    // whole, and an empty one emits nothing. Each caption takes field a of the
                    // second element of levelBadge(word.level) as its colour argument.
                    Iterator it = kotlin.collections.CollectionsKt.take(summary.masteredWords, 20).iterator();
                    while (it.hasNext()) {
                        Word word = (Word) it.next();
                        BattleScreenKt.Caption(word.text, ((a0.v_2) ComposeHelpers.levelBadge(word.level).getSecond()).a, null, false, null, composer4, 0, 28);
                    }
                }
                return unitValue;
            case 4:
                s.x_2 Panel3 = (s.x_2) scope;
                H.s_2 composer5 = (H.s_2) composerObject;
                int intValue7 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Panel3, "$this$Panel");
                if ((intValue7 & 17) == 16 && composer5.E()) {
                    composer5.T();
                } else {
                    // The heading counts every mastered word through size(), while the variant 3
                    // content below shows at most 20 of them.
                    E.v_2.b(B.j_2.h(summary.masteredWords.size(), "新掌握 ", " 张词卡"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.subtitleStyle, composer5, 0, 0, 65534);
                    float spacing = 6;
                    s.c_2.b(composer5, androidx.compose.foundation.layout.a_2.h(modifierCompanion, spacing));
                    s.b_2 arrangement3 = s.j_2.a;
                    // Word captions: s.G_2.a with two s.g_2(6) spacing objects, containing a
                    // nested ReportContent of variant 3 under key -1175573996.
                    s.G_2.a(null, new s.g_2(spacing), new s.g_2(spacing), 0, 0, null, P.f_2.b(-1175573996, new ReportContent(summary, 3), composer5), composer5, 1573296, 57);
                }
                return unitValue;
            // Any variant outside 0 to 4, negative ones included, reaches this achievement list.
            default:
                s.x_2 Panel4 = (s.x_2) scope;
                H.s_2 composer6 = (H.s_2) composerObject;
                int intValue8 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Panel4, "$this$Panel");
                if ((intValue8 & 17) == 16 && composer6.E()) {
                    composer6.T();
                } else {
                    // One row per achievement, in list order: a gold flag icon, a spacer, the
                    // title after a fixed prefix in colorAmber, another spacer, and the
                    // description in captionStyle. An empty list leaves the panel empty.
                    for (Achievement achievement : (List<Achievement>) summary.achievements) {
                        T.o_2 rowModifier2 = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 3, 1);
                        s.d0_2 rowPolicy5 = s.c0_2.b(s.j_2.a, T.b_2.r, composer6, 48);
                        int compositeKeyHash4 = composer6.P_3;
                        H.t0_2 currentCompositionLocalMap7 = composer6.o();
                        T.o_2 modifier9 = T.a_2.d(composer6, rowModifier2);
                        q0.k_2.e.getClass();
                        q0.i_2 constructor4 = q0.j_2.b;
                        // The applier check is repeated on every iteration here, while variants 0
                        // and 2 reuse a single hasApplier result for their nodes.
                        if (!(composer6.a instanceof H.e_2)) {
                            H.d_2.I();
                            throw null;
                        }
                        composer6.d0();
                        if (composer6.O) {
                            composer6.n(constructor4);
                        } else {
                            composer6.m0();
                        }
                        H.d_2.W(q0.j_2.f, composer6, rowPolicy5);
                        H.d_2.W(q0.j_2.e, composer6, currentCompositionLocalMap7);
                        q0.h_2 layoutNodeKey10 = q0.j_2.g;
                        if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.O(), compositeKeyHash4)) {
                            B.j_2.n(compositeKeyHash4, composer6, compositeKeyHash4, layoutNodeKey10);
                        }
                        H.d_2.W(q0.j_2.d, composer6, modifier9);
                        BattleScreenKt.TintedIcon(IconType.FLAG, 18, GameColors.colorGold, null, composer6, 54, 8);
                        float gap = 8;
                        s.c_2.b(composer6, androidx.compose.foundation.layout.a_2.v(gap));
                        E.v_2.b("成就 · " + achievement.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.labelStyle, GameColors.colorAmber, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer6, 0, 0, 65534);
                        s.c_2.b(composer6, androidx.compose.foundation.layout.a_2.v(gap));
                        app.values.I_2 descriptionStyle = StudyTextStyles.captionStyle;
                        E.v_2.b(achievement.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer6, 0, 0, 65534);
                        // Closes this achievement's row before the next one opens.
                        composer6.r(true);
                    }
                }
                return unitValue;
        }
    }
}

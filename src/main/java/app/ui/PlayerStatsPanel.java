/*
 * Draws the player card inside a panel scope from the captured LevelInfo, RankState, score, Region
 * and ProgressRepository, without writing anything back. A top row holds a ProgressCanvas of size
 * 72 beside a column of title, level line and weapon line. An XP progress bar and its caption
 * follow. A full-width row then shows four Measure cells read from the repository. Each container
 * goes through the same applier check, node creation or reuse, and key update sequence before its
 * children are emitted.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.game.LevelInfo;
import app.game.RankState;
import app.game.Region;
import app.game.ReviewScheduler;
import app.progress.ProgressRepository;
import app.ranges.UiHelpers;

// 主角卡：段位图标、位置、武器、XP 条 + 四项统计（金币/提示卷轴/连胜/最长）
public final class PlayerStatsPanel implements kotlin.jvm.functions.Function3 {
    /**
     * Supplies level, xpInto and xpNeeded for the level line, the XP bar and its caption.
     */
    public final LevelInfo player;
    public final RankState progress;
    /**
     * Passed to ReviewScheduler.describe and, at the top position, to bossTier.
     */
    public final double score;
    /**
     * Supplies the weapon and area names; the region number in that line comes from
     * progress.certified instead.
     */
    public final Region weapon;
    public final ProgressRepository save;

    public PlayerStatsPanel(LevelInfo levelInfo, RankState rankState, double d, Region region, ProgressRepository progressRepository) {
        this.player = levelInfo;
        this.progress = rankState;
        this.score = d;
        this.weapon = region;
        this.save = progressRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.x_2 Panel = (s.x_2) obj;
        H.s_2 composer = (H.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null panel scope throws here, before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
        // When the masked bits equal 16 and composer.E() is true, composer.T() is called and
        // nothing below is emitted.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.T();
        } else {
            T.f_2 centerVertically = T.b_2.r;
            T.l_2 modifierCompanion = T.l_2.b;
            s.d0_2 Row = s.c0_2.b(s.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            H.t0_2 currentCompositionLocalScope = composer.o();
            T.o_2 materialize = T.a_2.d(composer, modifierCompanion);
            q0.i_2 layoutNodeFactory = q0.j_2.b;
            // Reused for all three containers; if composer.a is not an H.e_2, H.d_2.I() is called,
            // followed by throw null.
            boolean validApplier = composer.a instanceof H.e_2;
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(layoutNodeFactory);
            } else {
                composer.m0();
            }
            q0.h_2 layoutNodeKey = q0.j_2.f;
            H.d_2.W(layoutNodeKey, composer, Row);
            q0.h_2 layoutNodeKey2 = q0.j_2.e;
            H.d_2.W(layoutNodeKey2, composer, currentCompositionLocalScope);
            q0.h_2 layoutNodeKey3 = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(rowKeyHash))) {
                B.j_2.n(rowKeyHash, composer, rowKeyHash, layoutNodeKey3);
            }
            q0.h_2 layoutNodeKey4 = q0.j_2.d;
            H.d_2.W(layoutNodeKey4, composer, materialize);
            RankState progress = this.progress;
            int certified = progress.certified;
            int sub = progress.sub;
            // 顶区最后一个小段时额外显示守门者星级
            BattleScreenKt.ProgressCanvas(certified, sub, 72, null, (certified == 7 && sub == 3) ? ReviewScheduler.bossTier(this.score) : 0, false, composer, 384, 40);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(14));
            T.o_2 weightModifier = s.e0_2.a();
            s.w_2 Column = s.u_2.a(s.j_2.c, T.b_2.t, composer, 0);
            int columnKeyHash = composer.P_3;
            H.t0_2 currentCompositionLocalScope2 = composer.o();
            T.o_2 materialize2 = T.a_2.d(composer, weightModifier);
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(layoutNodeFactory);
            } else {
                composer.m0();
            }
            H.d_2.W(layoutNodeKey, composer, Column);
            H.d_2.W(layoutNodeKey2, composer, currentCompositionLocalScope2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(columnKeyHash))) {
                B.j_2.n(columnKeyHash, composer, columnKeyHash, layoutNodeKey3);
            }
            H.d_2.W(layoutNodeKey4, composer, materialize2);
            E.v_2.b("攀登者", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.titleStyle, composer, 6, 0, 65534);
            LevelInfo player = this.player;
            // For example, the describe text followed by " · Lv 5" for level 5.
            String levelLine = ReviewScheduler.describe(progress, this.score) + " · Lv " + player.level;
            long accent = GameColors.colorAccent;
            E.v_2.b(levelLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.labelStyle, accent, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 0, 0, 65534);
            Region weapon = this.weapon;
            // For example, 武器：weapon · 第 3 区 area, with certified 3.
            String weaponLine = "武器：" + weapon.weapon + " · 第 " + progress.certified + " 区 " + weapon.area;
            app.values.I_2 captionStyle = StudyTextStyles.captionStyle;
            E.v_2.b(weaponLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65534);
            // These two calls come after the column's texts and before the XP section, one for
            // each container opened above.
            composer.r(true);
            composer.r(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 12));
            long xpInto = player.xpInto;
            long xpNeeded = player.xpNeeded;
            // Float division: 30 of 120 gives 0.25. With xpNeeded 0 the fraction is Infinity, or
            // NaN when xpInto is also 0.
            BattleScreenKt.ProgressIndicator(((float) xpInto) / xpNeeded, accent, androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), 6, 0L, false, composer, 3456, 48);
            // With level 5 the caption reads "30 / 120 XP 到 Lv 6", naming the next level.
            E.v_2.b(xpInto + " / " + xpNeeded + " XP 到 Lv " + (player.level + 1), androidx.compose.foundation.layout.a_2.p(modifierCompanion, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65532);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 12));
            T.o_2 fillWidth = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f);
            s.d0_2 Row2 = s.c0_2.b(s.j_2.g, T.b_2.q, composer, 6);
            int statsRowKeyHash = composer.P_3;
            H.t0_2 currentCompositionLocalScope3 = composer.o();
            T.o_2 materialize3 = T.a_2.d(composer, fillWidth);
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(layoutNodeFactory);
            } else {
                composer.m0();
            }
            H.d_2.W(layoutNodeKey, composer, Row2);
            H.d_2.W(layoutNodeKey2, composer, currentCompositionLocalScope3);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(statsRowKeyHash))) {
                B.j_2.n(statsRowKeyHash, composer, statsRowKeyHash, layoutNodeKey3);
            }
            H.d_2.W(layoutNodeKey4, composer, materialize3);
            ProgressRepository save = this.save;
            // The four cells appear in the order coins, hint scrolls, streak days, then field b of
            // loadStreak()'s result under 最长.
            UiHelpers.Measure("金币", String.valueOf(save.getCoins()), composer, 6);
            UiHelpers.Measure("提示卷轴", String.valueOf(save.getHintCount()), composer, 6);
            UiHelpers.Measure("连胜", String.valueOf(save.getStreakDays()), composer, 6);
            UiHelpers.Measure("最长", String.valueOf(save.loadStreak().b), composer, 6);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

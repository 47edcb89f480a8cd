package app.ui;

import androidx.compose.animation.AnimatedContentScope;

import app.battle.BattleScreenKt;
import app.quiz.ProgressDatabase;
import app.quiz.YesNoQuestion;
import app.ranges.UiHelpers;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function4 serves two AnimatedContent bodies chosen by kind: kind 0 expects target to be a
 * GameViewModel and the state a nullable ListItem, and every other kind expects target to be a
 * List and the state an Int index.
 */
public class AnimatedContentRenderer implements Function4 {
    public final int kind;
    public final Object target;

    public AnimatedContentRenderer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                ListItem listItem = (ListItem) stateArg;
                H.s_2 composer = (H.s_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                GameViewModel gameViewModel = (GameViewModel) this.target;
                // A null item means no page is selected. Then the "placed" setting picks between
                // ScreenRouter and the intro, and a missing setting counts as false, so the intro
                // shows.
                if (listItem == null) {
                    composer.Z(1660090278);
                    if (((ProgressDatabase) gameViewModel.repository.database).getBooleanSetting("placed", false)) {
                        composer.Z(1660091549);
                        UiHelpers.ScreenRouter(gameViewModel, composer, 0);
                    } else {
                        composer.Z(1660090907);
                        FloorListKt.showIntro(gameViewModel, composer, 0);
                    }
                    // The outer Z and the inner Z from either branch each need their own r(false),
                    // so the null branch closes twice while every other branch closes once.
                    composer.r(false);
                    composer.r(false);
                } else if (listItem.equals(TowerPage.INSTANCE)) {
                    composer.Z(1660093216);
                    FloorListKt.showTowerScreen(gameViewModel, composer, 0);
                    composer.r(false);
                } else if (listItem.equals(ResultsPage.INSTANCE)) {
                    composer.Z(1660094877);
                    FloorListKt.showResults(gameViewModel, composer, 0);
                    composer.r(false);
                } else if (listItem instanceof Battle) {
                    composer.Z(1660096546);
                    BattleScreenKt.BattleContent(gameViewModel, ((Battle) listItem).state, composer, 64);
                    composer.r(false);
                } else if (listItem instanceof SumResult) {
                    composer.Z(1660098377);
                    BattleScreenKt.showResult(gameViewModel, ((SumResult) listItem).sum, ((SumResult) listItem).state, composer, 576);
                    composer.r(false);
                } else if (listItem.equals(BattlePage.INSTANCE)) {
                    composer.Z(1660100416);
                    BattleScreenKt.BattleScreen(gameViewModel, composer, 0);
                    composer.r(false);
                } else if (listItem instanceof WordCardItem) {
                    composer.Z(1660102244);
                    UiHelpers.WordCardScreen(gameViewModel, ((WordCardItem) listItem).word, composer, 64);
                    composer.r(false);
                } else if (listItem.equals(StageLadderPage.INSTANCE)) {
                    composer.Z(1660104029);
                    UiHelpers.StageLadder(gameViewModel, composer, 0);
                    composer.r(false);
                } else if (listItem.equals(ProgressPage.INSTANCE)) {
                    composer.Z(1660105795);
                    UiHelpers.ProgressHeader(gameViewModel, composer, 0);
                    composer.r(false);
                } else if (listItem.equals(SettingsPage.INSTANCE)) {
                    composer.Z(1660107615);
                    UiHelpers.SettingsScreen(gameViewModel, composer, 0);
                    composer.r(false);
                } else if (listItem.equals(DebugPage.INSTANCE)) {
                    composer.Z(1660109212);
                    UiHelpers.DebugPanel(gameViewModel, composer, 0);
                    composer.r(false);
                } else {
                    // An unmatched ListItem subtype closes its group and then throws. Any new
                    // ListItem kind needs its own branch above or composition fails.
                    composer.Z(1660089758);
                    composer.r(false);
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                int index = ((Number) stateArg).intValue();
                H.s_2 composer = (H.s_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // An index outside the list, a null question or a null word all show an empty
                // string instead of failing.
                YesNoQuestion question = (YesNoQuestion) kotlin.collections.CollectionsKt.getOrNull((List) this.target, index);
                String word;
                if (question == null || (word = question.word) == null) {
                    word = "";
                }
                T.o_2 sized = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(T.l_2.b,
                        1.0F), 200);
                // The same radius shapes both the background and the border. Change it once here
                // so the two keep the same outline.
                float radius = 20;
                T.o_2 clipped = UiHelpers.withBackground(sized, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(radius));
                // Two-stop gradient running from gradientStart to gradientEnd.
                a0.v_2[] gradientColors = new a0.v_2[2];
                long gradientStart = GameColors.gradientStart;
                gradientColors[0] = new a0.v_2(gradientStart);
                long gradientEnd = GameColors.gradientEnd;
                gradientColors[1] = new a0.v_2(gradientEnd);
                T.o_2 modifier = ComposeHelpers.withBorder(
                        androidx.compose.foundation.a_2.a(clipped, a0.N_2.f(kotlin.collections.CollectionsKt.listOf(gradientColors))), 1,
                        GameColors.border, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(radius));
                o0.G_2 measurePolicy = s.o_2.e(T.b_2.l, false);
                int compositeKeyHash = composer.P_3;
                H.t0_2 localMap = composer.o();
                T.o_2 materialized = T.a_2.d(composer, modifier);
                q0.k_2.e.getClass();
                q0.i_2 factory = q0.j_2.b;
                // The calls from here to the final r(true) must stay in this order, and r(true) is
                // what closes the node opened here.
                if (!(composer.a instanceof H.e_2)) {
                    H.d_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.m0();
                }
                H.d_2.W(q0.j_2.f, composer, measurePolicy);
                H.d_2.W(q0.j_2.e, composer, localMap);
                q0.h_2 setKeyHash = q0.j_2.g;
                // The key hash is written only while inserting or when the stored value differs
                // from the current one.
                if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                    B.j_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                H.d_2.W(q0.j_2.d, composer, materialized);
                E.v_2.b(word, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        app.values.I_2.a(StudyTextStyles.headlineStyle, GameColors.neutral, E1.a_2.S(36), null, null, 0L, null,
                                0L, null, null, 16777180),
                        composer, 0, 0, 65534);
                composer.r(true);
                return Unit.INSTANCE;
            }
        }
    }
}

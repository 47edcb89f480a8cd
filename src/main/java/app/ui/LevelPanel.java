/*
 * Lays out the details panel for one floor of a unit. At the top is a header row with the floor
 * number, unit title and subtitle beside a circular close button. Below it come a line of grammar
 * point names, a line of at most ten core words, and one bordered, clickable row per battle kind
 * showing its stars. Names are looked up by id in the repository's content maps, and ids without
 * an entry are skipped. Every layout node is opened with the same block of calls and closed by
 * composer.r(true), so openings and closings must stay paired.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.progress.ProgressRepository;
import app.game.BattleKind;
import app.game.Skill;
import app.quiz.FloorView;
import app.quiz.GrammarPoint;
import app.quiz.UnitInfo;
import app.quiz.Word;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LevelPanel implements kotlin.jvm.functions.Function3 {
    public final UnitInfo state;
    public final FloorView level;
    public final kotlin.jvm.functions.Function0 onCardClick;
    public final GameViewModel onItemSelect;
    public final ProgressRepository repository;

    public LevelPanel(UnitInfo unitInfo, FloorView floorView, kotlin.jvm.functions.Function0 action, GameViewModel gameViewModel, ProgressRepository progressRepository) {
        this.state = unitInfo;
        this.level = floorView;
        this.onCardClick = action;
        this.onItemSelect = gameViewModel;
        this.repository = progressRepository;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        s.x_2 Panel = (s.x_2) receiver;
        H.s_2 composer = (H.s_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
        // Drawing happens unless flags masked with 17 equals 16 and composer.E() holds; in that
        // case only composer.T() runs.
        if ((flags & 17) != 16 || !composer.E()) {
            T.f_2 verticalAlignment = T.b_2.r;
            T.l_2 Modifier = T.l_2.b;
            s.d0_2 headerRowPolicy = s.c0_2.b(s.j_2.a, verticalAlignment, composer, 48);
            int compoundKey = composer.P_3;
            H.t0_2 localMap = composer.o();
            T.o_2 materialized = T.a_2.d(composer, Modifier);
            q0.k_2.e.getClass();
            q0.i_2 layoutNodeFactory = q0.j_2.b;
            // This check is made once and reused before every node below. When composer.a is not
            // an H.e_2, H.d_2.I() runs and throw null raises a NullPointerException.
            boolean hasApplier = composer.a instanceof H.e_2;
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.d0();
            // When composer.O is true, the node comes from layoutNodeFactory; otherwise
            // composer.m0() runs.
            if (composer.O) {
                composer.n(layoutNodeFactory);
            } else {
                composer.m0();
            }
            q0.h_2 layoutNodeKey = q0.j_2.f;
            H.d_2.W(layoutNodeKey, composer, headerRowPolicy);
            q0.h_2 layoutNodeKey2 = q0.j_2.e;
            H.d_2.W(layoutNodeKey2, composer, localMap);
            q0.h_2 layoutNodeKey3 = q0.j_2.g;
            // The compound key is written only on the composer.O path, or when the stored value
            // differs from compoundKey.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                B.j_2.n(compoundKey, composer, compoundKey, layoutNodeKey3);
            }
            q0.h_2 layoutNodeKey4 = q0.j_2.d;
            H.d_2.W(layoutNodeKey4, composer, materialized);
            // This column holds the floor number, title and subtitle, and sits inside the header
            // row.
            T.o_2 modifier = s.e0_2.a();
            s.w_2 columnPolicy = s.u_2.a(s.j_2.c, T.b_2.t, composer, 0);
            int columnKey = composer.P_3;
            H.t0_2 columnLocalMap = composer.o();
            T.o_2 columnMaterialized = T.a_2.d(composer, modifier);
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(layoutNodeFactory);
            } else {
                composer.m0();
            }
            H.d_2.W(layoutNodeKey, composer, columnPolicy);
            H.d_2.W(layoutNodeKey2, composer, columnLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKey)) {
                B.j_2.n(columnKey, composer, columnKey, layoutNodeKey3);
            }
            H.d_2.W(layoutNodeKey4, composer, columnMaterialized);
            FloorView floorView = this.level;
            // The floor number is placed between a fixed prefix and suffix and drawn in the title
            // style, recoloured with GameColors.highlight.
            E.v_2.b(B.j_2.h(floorView.number, "\u7b2c ", " \u5c42"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.titleStyle, GameColors.highlight, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 0, 0, 65534);
            UnitInfo unitInfo = this.state;
            E.v_2.b(unitInfo.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.captionStyle, composer, 0, 0, 65534);
            app.values.I_2 valueStyle = StudyTextStyles.valueStyle;
            E.v_2.b(unitInfo.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65534);
            // This closes the column, leaving the header row open for the close button.
            composer.r(true);
            // The close button is a 40-size modifier combined with CircleShape. It is made
            // clickable with onCardClick, the same handler that is later passed to every battle
            // row.
            T.o_2 closeModifier = a.a_2.E(androidx.compose.foundation.layout.a_2.r(Modifier, 40), androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape);
            kotlin.jvm.functions.Function0 action = this.onCardClick;
            T.o_2 closeClickable = androidx.compose.foundation.a_2.e(closeModifier, false, null, action, 7);
            o0.G_2 boxPolicy = s.o_2.e(T.b_2.l, false);
            int boxKey = composer.P_3;
            H.t0_2 boxLocalMap = composer.o();
            T.o_2 boxMaterialized = T.a_2.d(composer, closeClickable);
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(layoutNodeFactory);
            } else {
                composer.m0();
            }
            H.d_2.W(layoutNodeKey, composer, boxPolicy);
            H.d_2.W(layoutNodeKey2, composer, boxLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKey)) {
                B.j_2.n(boxKey, composer, boxKey, layoutNodeKey3);
            }
            H.d_2.W(layoutNodeKey4, composer, boxMaterialized);
            BattleScreenKt.TintedIcon(IconType.CLOSE, 20, GameColors.closeTint, null, composer, 54, 8);
            BattleScreenKt.label("\u5173\u95ed", BattleScreenKt.tinted(StudyTextStyles.captionStyle, GameColors.background), composer);
            // The first close ends the close-button box and the second ends the header row.
            // Reordering or dropping either would misnest the nodes that follow.
            composer.r(true);
            composer.r(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(Modifier, 10));
            // A grammar id that is missing from grammarPoints, or whose point has a null name, is
            // skipped. With no names at all, only the prefix is drawn.
            ArrayList grammarNames = new ArrayList();
            Iterator grammarIdIterator = unitInfo.grammarIds.iterator();
            ProgressRepository progressRepository = this.repository;
            while (grammarIdIterator.hasNext()) {
                GrammarPoint grammarPoint = (GrammarPoint) progressRepository.content.grammarPoints.get((String) grammarIdIterator.next());
                String grammarName = grammarPoint != null ? grammarPoint.name : null;
                if (grammarName != null) {
                    grammarNames.add(grammarName);
                }
            }
            // The names are joined with a middle-dot separator. The limit of -1 means joinToString
            // never truncates.
            E.v_2.b("\u7b26\u6587\uff1a".concat(kotlin.collections.CollectionsKt.joinToString(grammarNames, " \u00b7 ", "", "", -1, "...", null)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.valueStyle, GameColors.secondaryText, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 0, 0, 65534);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(Modifier, 4));
            List wordIds = unitInfo.wordIds;
            // Only the first ten word ids are looked up. For a unit with 25 ids, at most ten texts
            // are shown, followed by a suffix built from the total of 25.
            Iterable firstWordIds = kotlin.collections.CollectionsKt.take(wordIds, 10);
            ArrayList wordTexts = new ArrayList();
            for (Number wordId : (Iterable<Number>) firstWordIds) {
                Word word = progressRepository.content.wordsById.get(wordId.intValue());
                String wordText = word != null ? word.text : null;
                if (wordText != null) {
                    wordTexts.add(wordText);
                }
            }
            // The suffix depends on the raw id count, not on how many words were found. So 10 ids
            // with 3 unknown show seven words and no suffix, while 11 ids always add it.
            E.v_2.b("\u6838\u5fc3\u8bcd\uff1a" + kotlin.collections.CollectionsKt.joinToString(wordTexts, ", ", "", "", -1, "...", null) + (wordIds.size() > 10 ? B.j_2.h(wordIds.size(), " \u2026\uff08", "\uff09") : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, StudyTextStyles.valueStyle, composer, 0, 3120, 55294);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(Modifier, 14));
            // One clickable row per battle kind, showing its icon, label and earned stars.
            Iterator battles = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple(BattleKind.CARDS, IconType.CARDS, "\u5361\u724c\u6218 \u00b7 \u8bcd\u6c47"), new kotlin.Triple(BattleKind.RUNES, IconType.RUNE, "\u7b26\u6587\u6218 \u00b7 \u8bed\u6cd5"), new kotlin.Triple(BattleKind.SCROLL, IconType.BOOK, "\u89e3\u5377\u6218 \u00b7 \u9605\u8bfb"), new kotlin.Triple(BattleKind.LISTEN, IconType.EAR, "\u4fa6\u542c\u6218 \u00b7 \u542c\u529b")}).iterator();
            while (battles.hasNext()) {
                kotlin.Triple dailyPlan = (kotlin.Triple) battles.next();
                BattleKind battleKind = (BattleKind) dailyPlan.getFirst();
                IconType icon = (IconType) dailyPlan.getSecond();
                String label = (String) dailyPlan.getThird();
                // A kind missing from floorView.stars counts as zero stars. Any positive count
                // switches the border to GameColors.completedBorder.
                Integer starCount = (Integer) floorView.stars.get(battleKind);
                int stars = starCount != null ? starCount.intValue() : 0;
                T.o_2 rowShape = a.a_2.E(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.f(Modifier, 1.0f), 0.0f, 4, 1), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12));
                T.o_2 bordered = ComposeHelpers.withBorder(androidx.compose.foundation.a_2.b(GameColors.rowBackground, rowShape), 1, stars > 0 ? GameColors.completedBorder : GameColors.border, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12));
                composer.Z(1474675503);
                // composer.Z(1474675503) and composer.r(false) bracket this lookup. A change in
                // the close action, view model, repository, unit or battle kind makes a new
                // ActionCallable; otherwise the stored one is reused.
                boolean changed = composer.h(action) | composer.j(this.onItemSelect) | composer.j(progressRepository) | composer.j(unitInfo) | composer.h(battleKind);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == H.m_2.a) {
                    rememberedValue = new ActionCallable(action, this.onItemSelect, progressRepository, unitInfo, battleKind);
                    composer.j0(rememberedValue);
                }
                kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.r(false);
                // The click is applied to the bordered shape before the padding, so the whole
                // bordered area responds to taps.
                T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(bordered, false, null, onRowClick, 7), 14, 12);
                s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, verticalAlignment, composer, 48);
                int rowKey = composer.P_3;
                H.t0_2 rowLocalMap = composer.o();
                T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                q0.k_2.e.getClass();
                q0.i_2 rowNodeFactory = q0.j_2.b;
                if (!hasApplier) {
                    H.d_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.n(rowNodeFactory);
                } else {
                    composer.m0();
                }
                H.d_2.W(q0.j_2.f, composer, rowPolicy);
                H.d_2.W(q0.j_2.e, composer, rowLocalMap);
                q0.h_2 layoutNodeKey5 = q0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
                    B.j_2.n(rowKey, composer, rowKey, layoutNodeKey5);
                }
                H.d_2.W(q0.j_2.d, composer, rowMaterialized);
                Skill skill = battleKind.skill;
                // The icon takes the colour of the kind's skill. If battleKind.skill is null, it
                // falls back to GameColors.highlight.
                BattleScreenKt.TintedIcon(icon, 22, skill != null ? GameColors.skillColor(skill) : GameColors.highlight, null, composer, 48, 8);
                s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(12));
                app.values.I_2 labelStyle = StudyTextStyles.labelStyle;
                E.v_2.b(label, s.e0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                // The star count goes to SpacedGrid even when it is zero.
                BattleScreenKt.SpacedGrid(stars, 0, 0.0f, 0L, composer, 0);
                // This closes the row node, so each pass of the loop opens and closes exactly one
                // row.
                composer.r(true);
            }
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}

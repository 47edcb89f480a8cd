/*
 * Draws the settings screen's panel bodies as three-argument content lambdas, with the kind fixed
 * at construction choosing one branch of invoke. Each call casts its arguments to a layout scope,
 * a composer and an int flag word, and then either calls T() on the composer or emits text,
 * buttons, chips, shop items or toggle rows. Panel kinds 1 and 6 create further SettingsContent
 * instances of kinds 0, 4 and 5 as their chip-row bodies, so one class serves both the panels and
 * the rows nested in them. Displayed values come from ProgressRepository and its ProgressDatabase
 * settings. Every click handler is a cached IntOptionAction, SetTargetAction, GameActionTask or
 * ToggleSettingHandler that holds the same repository and view model.
 */
package app.ui;

import android.database.Cursor;

import app.battle.BattleScreenKt;
import app.quiz.ProgressDatabase;
import app.game.Skill;
import app.game.SkillRating;
import app.progress.ProgressRepository;
import app.ranges.UiHelpers;

import java.util.LinkedHashMap;

/**
 * Content lambdas of the settings panels; {@link #kind} picks which panel or chip row is drawn.
 */
public class SettingsContent implements kotlin.jvm.functions.Function3 {

    /**
     * Chooses the branch of invoke. 0 gives the score chips, 1 the score and test-data panel, 2
     * the status readout, 3 the shop, 4 the target-band chips, 5 the daily-minute chips and 6 the
     * goals and accent panel. Any other value draws the toggle panel.
     */
    public final int kind;
    /**
     * Every value read while drawing comes from here, and it is passed into every click handler
     * built here. Nested instances receive the same reference.
     */
    public final ProgressRepository progressRepository;
    public final GameViewModel gameViewModel;

    /**
     * kind comes last in the parameter list, which is how the nested rows are built as new
     * SettingsContent(repo, viewModel, kind).
     */
    public SettingsContent(ProgressRepository progressRepository, GameViewModel gameViewModel, int kind) {
        this.kind = kind;
        this.progressRepository = progressRepository;
        this.gameViewModel = gameViewModel;
    }

    /**
     * Each branch first casts obj to its scope and checks it under the receiver name. It then
     * tests the flag word: (flags & 17) == 16 holds only when bit 4 is set and bit 0 is clear, so
     * 16 passes while 17 and 0 do not. composer.T() replaces drawing only when that test holds and
     * composer.E() is true. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T.l_2 modifierCompanion = T.l_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // This is the sentinel compared with composer.O() in every cached-handler block. A new
        // handler is built and handed to j0 when O() returns this value or when any j/f/d check on
        // its inputs returns true; otherwise the stored object is reused.
        H.a0_2 empty = H.m_2.a;
        GameViewModel gameViewModel = this.gameViewModel;
        ProgressRepository progressRepository = this.progressRepository;
        switch (this.kind) {
            case 0:
                s.N_2 flowScope = (s.N_2) obj;
                H.s_2 composer = (H.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.T();
                } else {
                    // Eight fixed scores run from 650 to 2050 in steps of 200. None is shown as
                    // selected, because the fourth chip argument is false here.
                    for (Number number : kotlin.collections.CollectionsKt.listOf(new Integer[]{650, 850, 1050, 1250, 1450, 1650, 1850, 2050})) {
                        int score = number.intValue();
                        long color = Palette.PRIMARY;
                        composer.Z(-1887929788);
                        // The non-short-circuit | makes all three calls run on every pass. Because
                        // score is one of the inputs, each of the eight chips keeps its own
                        // IntOptionAction of kind 0 carrying that score.
                        boolean changed = composer.j(progressRepository) | composer.f(score) | composer.j(gameViewModel);
                        Object cached = composer.O();
                        if (changed || cached == empty) {
                            cached = new IntOptionAction(progressRepository, score, gameViewModel, 0);
                            composer.j0(cached);
                        }
                        composer.r(false);
                        // The label is the bare number, e.g. "1250".
                        BattleScreenKt.chip(String.valueOf(score), color, null, false, (kotlin.jvm.functions.Function0) cached, composer, 0, 12);
                    }
                }
                return unit;
            // This panel shows a heading, the eight score chips from a nested kind-0 instance, and
            // then two buttons wired to GameActionTask kinds 2 and 3.
            case 1:
                s.x_2 columnScope = (s.x_2) obj;
                H.s_2 composer2 = (H.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.T();
                } else {
                    // The heading means ability score, and the subtitle says the chosen value is
                    // applied to all four skills: vocabulary, grammar, listening and reading.
                    E.v_2.b("能力分", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.TITLE, composer2, 6, 0, 65534);
                    E.v_2.b("把词汇、语法、听、读四项都设成：", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.SUBTITLE, composer2, 6, 0, 65534);
                    float spacing = 8;
                    s.c_2.b(composer2, androidx.compose.foundation.layout.a_2.h(modifierCompanion, spacing));
                    s.b_2 arrangement = s.j_2.a;
                    // The FlowRow body is a new SettingsContent of kind 0, which is why case 0
                    // checks a $this$FlowRow receiver. spacing 8 is passed as both gaps, and the
                    // key -1527533235 goes with it on each pass.
                    s.G_2.a(null, new s.g_2(spacing), new s.g_2(spacing), 0, 0, null, P.f_2.b(-1527533235, new SettingsContent(progressRepository, gameViewModel, 0), composer2), composer2, 1573296, 57);
                    s.c_2.b(composer2, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 10));
                    composer2.Z(-354878406);
                    boolean changed2 = composer2.j(progressRepository) | composer2.j(gameViewModel);
                    Object cached2 = composer2.O();
                    if (changed2 || cached2 == empty) {
                        cached2 = new GameActionTask(progressRepository, gameViewModel, 2);
                        composer2.j0(cached2);
                    }
                    composer2.r(false);
                    // One button label offers injecting 30 days of simulated history, through
                    // GameActionTask kind 2. The other adds 1000 coins, through kind 3 with
                    // ButtonStyle.GHOST.
                    BattleScreenKt.button("注入 30 天模拟历史", (kotlin.jvm.functions.Function0) cached2, androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), ButtonStyle.SECONDARY, false, null, 46, composer2, 1576326, 48);
                    s.c_2.b(composer2, androidx.compose.foundation.layout.a_2.h(modifierCompanion, spacing));
                    composer2.Z(-354871614);
                    boolean changed3 = composer2.j(progressRepository) | composer2.j(gameViewModel);
                    Object cached3 = composer2.O();
                    if (changed3 || cached3 == empty) {
                        cached3 = new GameActionTask(progressRepository, gameViewModel, 3);
                        composer2.j0(cached3);
                    }
                    composer2.r(false);
                    BattleScreenKt.button("加 1000 金币", (kotlin.jvm.functions.Function0) cached3, androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), ButtonStyle.GHOST, false, null, 44, composer2, 1576326, 48);
                }
                return unit;
            // This status panel has a clickable row bound to GameActionTask kind 4, one line per
            // skill rating, the stage, and a count of flagged questions. Each pass that reaches
            // this branch reads the settings, the ratings map and the flags table again; only the
            // row's click handler is cached.
            case 2:
                s.x_2 columnScope2 = (s.x_2) obj;
                H.s_2 composer3 = (H.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$Panel");
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.T();
                } else {
                    T.o_2 modifierFillWidth = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f);
                    composer3.Z(-354862255);
                    boolean changed4 = composer3.j(progressRepository) | composer3.j(gameViewModel);
                    Object cached4 = composer3.O();
                    if (changed4 || cached4 == empty) {
                        cached4 = new GameActionTask(progressRepository, gameViewModel, 4);
                        composer3.j0(cached4);
                    }
                    composer3.r(false);
                    // The kind-4 handler is attached through androidx.compose.foundation.a_2.e to
                    // the modifier built just above. That result becomes the row node's modifier,
                    // so the row itself carries the handler, not just its text.
                    T.o_2 modifierClickable = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(modifierFillWidth, false, null, (kotlin.jvm.functions.Function0) cached4, 7), 0.0f, 8, 1);
                    T.f_2 verticalAlignment = T.b_2.r;
                    // From here to composer3.r(true), the row node is emitted step by step.
                    // composer3.a must be an H.e_2; otherwise H.d_2.I() runs and throw null ends
                    // the call. A node comes from n(nodeConstructor) when composer3.O is true, and
                    // m0() runs otherwise. The policy, local map, key hash and modifier are then
                    // written through H.d_2.W.
                    s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, verticalAlignment, composer3, 48);
                    int keyHash = composer3.P_3;
                    H.t0_2 localMap = composer3.o();
                    T.o_2 materializedModifier = T.a_2.d(composer3, modifierClickable);
                    q0.k_2.e.getClass();
                    q0.i_2 nodeConstructor = q0.j_2.b;
                    if (!(composer3.a instanceof H.e_2)) {
                        H.d_2.I();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.n(nodeConstructor);
                    } else {
                        composer3.m0();
                    }
                    H.d_2.W(q0.j_2.f, composer3, rowPolicy);
                    H.d_2.W(q0.j_2.e, composer3, localMap);
                    q0.h_2 setKeyHash = q0.j_2.g;
                    // The key hash is written only on the composer3.O path or when the stored
                    // value differs from keyHash.
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.O(), keyHash)) {
                        B.j_2.n(keyHash, composer3, keyHash, setKeyHash);
                    }
                    H.d_2.W(q0.j_2.d, composer3, materializedModifier);
                    app.values.I_2 bodyStyle = TextStyles.BODY;
                    // The label says the battle screen shows d and P(correct) for each question.
                    E.v_2.b("战斗里显示每题 d 和 P(对)", s.e0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 6, 0, 65532);
                    String debugState = ((ProgressDatabase) progressRepository.database).getBooleanSetting("dbg_p", false) ? "开" : "关";
                    ProgressDatabase database = (ProgressDatabase) progressRepository.database;
                    boolean booleanSetting = database.getBooleanSetting("dbg_p", false);
                    E.v_2.b(debugState, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(bodyStyle, booleanSetting ? Palette.PRIMARY : Palette.DIM, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer3, 0, 0, 65534);
                    composer3.r(true);
                    // loadRatings must hold an entry for every Skill. Kotlin's MapsKt.getValue
                    // throws NoSuchElementException for a missing key, which would abort drawing
                    // this panel.
                    LinkedHashMap ratings = progressRepository.loadRatings();
                    composer3.Z(-354848358);
                    v1.a_2 skillEntries = Skill.ENTRIES;
                    skillEntries.getClass();
                    C1.a_2 skillIterator = new C1.a_2(1, skillEntries);
                    while (skillIterator.hasNext()) {
                        Skill skill = (Skill) skillIterator.next();
                        // Each line is the label, the formatted mean, the count and the formatted
                        // sigma. For example, a skill with count 12 reads "<label> <mean> (n=12,
                        // σ=<sigma>)". The map lookup runs three times per skill.
                        E.v_2.b(skill.label + " " + E1.a_2.g0(((SkillRating) kotlin.collections.MapsKt.getValue(ratings, skill)).mean) + " (n=" + ((SkillRating) kotlin.collections.MapsKt.getValue(ratings, skill)).count + ", σ=" + E1.a_2.g0(((SkillRating) kotlin.collections.MapsKt.getValue(ratings, skill)).sigma()) + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.SUBTITLE, composer3, 0, 0, 65534);
                    }
                    composer3.r(false);
                    E.v_2.b("段位 " + progressRepository.getStage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.NOTE, composer3, 0, 0, 65534);
                    // Every key in the flags table is read with a raw query on each pass that
                    // reaches this branch.
                    Cursor cursor = database.getReadableDatabase().rawQuery("SELECT key FROM flags", null);
                    q1.g_2 flaggedKeys;
                    try {
                        q1.g_2 keys = new q1.g_2();
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(0);
                            // A null key would fail here with the getString(...) message instead
                            // of being added.
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            keys.add(string);
                        }
                        q1.e_2 backingMap = keys.h;
                        backingMap.d();
                        // backingMap.d() runs first. When backingMap.p is zero or less, the shared
                        // q1.g_2.i replaces the freshly built collection.
                        flaggedKeys = backingMap.p <= 0 ? q1.g_2.i : keys;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            Z.b_2.s(cursor, error);
                        }
                    }
                    Z.b_2.s(cursor, null);
                    // The number from flaggedKeys.a() sits between a prefix meaning "questions
                    // flagged as wrong" and the counter suffix 道.
                    E.v_2.b(B.j_2.h(flaggedKeys.a(), "被标记有误的题 ", " 道"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.NOTE, composer3, 0, 0, 65534);
                }
                return unit;
            // The shop panel has two UiHelpers.shopItem entries. A make-up streak card is bought
            // through GameActionTask kind 5, and a pack of three hint scrolls through kind 6.
            case 3:
                s.x_2 columnScope3 = (s.x_2) obj;
                H.s_2 composer4 = (H.s_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope3, "$this$Panel");
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.T();
                } else {
                    // The note says the card is used automatically on a missed day and at most 2
                    // can be held. It also shows the current count from loadStreak().makeupCards.
                    String makeupCardNote = "断签那天自动用掉，最多带 2 张（现有 " + progressRepository.loadStreak().makeupCards + "）";
                    composer4.Z(-575407871);
                    boolean changed5 = composer4.j(progressRepository) | composer4.j(gameViewModel);
                    Object cached5 = composer4.O();
                    if (changed5 || cached5 == empty) {
                        cached5 = new GameActionTask(progressRepository, gameViewModel, 5);
                        composer4.j0(cached5);
                    }
                    composer4.r(false);
                    // The fourth argument is 200 here and 60 for the hint scrolls below.
                    UiHelpers.shopItem(IconType.SNOW, "补签卡", makeupCardNote, 200, (kotlin.jvm.functions.Function0) cached5, composer4, 3126);
                    s.c_2.b(composer4, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 10));
                    // The note lists what a scroll does for each question type: it removes two
                    // wrong options in multiple choice, gives the first letter in spelling, and
                    // allows slow playback in dictation. The held count comes from getHintCount().
                    String hintScrollNote = "选择题去两个错项，拼写给首字母，听写可慢放（现有 " + progressRepository.getHintCount() + "）";
                    composer4.Z(-575397178);
                    boolean changed6 = composer4.j(progressRepository) | composer4.j(gameViewModel);
                    Object cached6 = composer4.O();
                    if (changed6 || cached6 == empty) {
                        cached6 = new GameActionTask(progressRepository, gameViewModel, 6);
                        composer4.j0(cached6);
                    }
                    composer4.r(false);
                    UiHelpers.shopItem(IconType.BULB, "提示卷轴 ×3", hintScrollNote, 60, (kotlin.jvm.functions.Function0) cached6, composer4, 3078);
                }
                return unit;
            // These are target band chips from 5.5 to 8.0 in half steps.
            case 4:
                s.N_2 flowScope2 = (s.N_2) obj;
                H.s_2 composer5 = (H.s_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope2, "$this$FlowRow");
                if ((intValue5 & 17) == 16 && composer5.E()) {
                    composer5.T();
                } else {
                    for (Number number2 : kotlin.collections.CollectionsKt.listOf(new Double[]{5.5, 6.0, 6.5, 7.0, 7.5, 8.0})) {
                        double band = number2.doubleValue();
                        long color2 = Palette.PRIMARY;
                        // Selection uses exact double equality with getTarget(). A stored 6.5
                        // marks only the 6.5 chip, while a stored value not in the list, such as
                        // 6.25, marks none.
                        boolean selected = progressRepository.getTarget() == band;
                        composer5.Z(407425760);
                        // composer5.d(band) ties each chip's SetTargetAction to its own band,
                        // alongside the repository and view-model checks.
                        boolean changed7 = composer5.j(progressRepository) | composer5.d(band) | composer5.j(gameViewModel);
                        Object cached7 = composer5.O();
                        if (changed7 || cached7 == empty) {
                            cached7 = new SetTargetAction(progressRepository, band, gameViewModel);
                            composer5.j0(cached7);
                        }
                        composer5.r(false);
                        // String.valueOf on a double keeps the decimal, so 6.0 shows as "6.0", not
                        // "6".
                        BattleScreenKt.chip(String.valueOf(band), color2, null, selected, (kotlin.jvm.functions.Function0) cached7, composer5, 0, 4);
                    }
                }
                return unit;
            // These are daily time chips for 15, 30, 45, 60 and 90, labelled like "30 分钟".
            case 5:
                s.N_2 flowScope3 = (s.N_2) obj;
                H.s_2 composer6 = (H.s_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope3, "$this$FlowRow");
                if ((intValue6 & 17) == 16 && composer6.E()) {
                    composer6.T();
                } else {
                    for (Number number3 : kotlin.collections.CollectionsKt.listOf(new Integer[]{15, 30, 45, 60, 90})) {
                        int minutes = number3.intValue();
                        long color3 = Palette.PRIMARY;
                        // A chip is selected when getDailyMinutes() equals its value exactly. Its
                        // handler is IntOptionAction kind 1 carrying the minutes.
                        boolean selected2 = progressRepository.getDailyMinutes() == minutes;
                        composer6.Z(407442273);
                        boolean changed8 = composer6.j(progressRepository) | composer6.f(minutes) | composer6.j(gameViewModel);
                        Object cached8 = composer6.O();
                        if (changed8 || cached8 == empty) {
                            cached8 = new IntOptionAction(progressRepository, minutes, gameViewModel, 1);
                            composer6.j0(cached8);
                        }
                        composer6.r(false);
                        BattleScreenKt.chip(minutes + " 分钟", color3, null, selected2, (kotlin.jvm.functions.Function0) cached8, composer6, 0, 4);
                    }
                }
                return unit;
            // The goals panel shows target band chips (nested kind 4), daily time chips (nested
            // kind 5) and two accent chips in a row emitted step by step. The note under the time
            // heading says today's battle pass is reordered for the new duration. Sections are 14
            // apart, with inner gaps of 8.
            case 6:
                s.x_2 columnScope4 = (s.x_2) obj;
                H.s_2 composer7 = (H.s_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope4, "$this$Panel");
                if ((intValue7 & 17) == 16 && composer7.E()) {
                    composer7.T();
                } else {
                    app.values.I_2 titleStyle = TextStyles.TITLE;
                    E.v_2.b("目标雅思", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer7, 6, 0, 65534);
                    float spacing2 = 8;
                    s.c_2.b(composer7, androidx.compose.foundation.layout.a_2.h(modifierCompanion, spacing2));
                    s.b_2 arrangement2 = s.j_2.a;
                    // Each nested FlowRow gets its own key, -505836674 here and 867594215 below.
                    // It also gets a fresh SettingsContent that shares this instance's repository
                    // and view model.
                    s.G_2.a(null, new s.g_2(spacing2), new s.g_2(spacing2), 0, 0, null, P.f_2.b(-505836674, new SettingsContent(progressRepository, gameViewModel, 4), composer7), composer7, 1573296, 57);
                    float sectionGap = 14;
                    s.c_2.b(composer7, androidx.compose.foundation.layout.a_2.h(modifierCompanion, sectionGap));
                    E.v_2.b("每天学习时长", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer7, 6, 0, 65534);
                    E.v_2.b("改了之后，今日战令会按新时长重排", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.NOTE, composer7, 6, 0, 65534);
                    s.c_2.b(composer7, androidx.compose.foundation.layout.a_2.h(modifierCompanion, spacing2));
                    s.G_2.a(null, new s.g_2(spacing2), new s.g_2(spacing2), 0, 0, null, P.f_2.b(867594215, new SettingsContent(progressRepository, gameViewModel, 5), composer7), composer7, 1573296, 57);
                    s.c_2.b(composer7, androidx.compose.foundation.layout.a_2.h(modifierCompanion, sectionGap));
                    E.v_2.b("口音", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer7, 6, 0, 65534);
                    s.c_2.b(composer7, androidx.compose.foundation.layout.a_2.h(modifierCompanion, spacing2));
                    // The row is emitted the same way as the status row in case 2, but with
                    // T.b_2.q, no click modifier, the plain modifierCompanion, and 0 as the last
                    // argument.
                    s.d0_2 rowPolicy2 = s.c0_2.b(s.j_2.a, T.b_2.q, composer7, 0);
                    int keyHash2 = composer7.P_3;
                    H.t0_2 localMap2 = composer7.o();
                    T.o_2 materializedModifier2 = T.a_2.d(composer7, modifierCompanion);
                    q0.k_2.e.getClass();
                    q0.i_2 nodeConstructor2 = q0.j_2.b;
                    if (!(composer7.a instanceof H.e_2)) {
                        H.d_2.I();
                        throw null;
                    }
                    composer7.d0();
                    if (composer7.O) {
                        composer7.n(nodeConstructor2);
                    } else {
                        composer7.m0();
                    }
                    H.d_2.W(q0.j_2.f, composer7, rowPolicy2);
                    H.d_2.W(q0.j_2.e, composer7, localMap2);
                    q0.h_2 setKeyHash2 = q0.j_2.g;
                    if (composer7.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.O(), keyHash2)) {
                        B.j_2.n(keyHash2, composer7, keyHash2, setKeyHash2);
                    }
                    H.d_2.W(q0.j_2.d, composer7, materializedModifier2);
                    long color4 = Palette.PRIMARY;
                    String accent = ((ProgressDatabase) progressRepository.database).getSetting("accent");
                    String defaultAccent = "gb";
                    // A missing accent setting counts as British
                    boolean isBritish = (accent == null ? "gb" : accent).equals("gb");
                    composer7.Z(407452099);
                    boolean changed9 = composer7.j(progressRepository) | composer7.j(gameViewModel);
                    Object cached9 = composer7.O();
                    if (changed9 || cached9 == empty) {
                        // The British chip runs GameActionTask kind 7, and the American chip runs
                        // kind 8.
                        cached9 = new GameActionTask(progressRepository, gameViewModel, 7);
                        composer7.j0(cached9);
                    }
                    composer7.r(false);
                    BattleScreenKt.chip("英音", color4, null, isBritish, (kotlin.jvm.functions.Function0) cached9, composer7, 6, 4);
                    s.c_2.b(composer7, androidx.compose.foundation.layout.a_2.v(spacing2));
                    // The second read also treats null as defaultAccent. With no setting, only 英音
                    // is selected; "us" selects only 美音; any other stored text, e.g. "au", selects
                    // neither.
                    String accent2 = ((ProgressDatabase) progressRepository.database).getSetting("accent");
                    boolean isAmerican = (accent2 != null ? accent2 : defaultAccent).equals("us");
                    composer7.Z(407457475);
                    boolean changed10 = composer7.j(progressRepository) | composer7.j(gameViewModel);
                    Object cached10 = composer7.O();
                    if (changed10 || cached10 == empty) {
                        cached10 = new GameActionTask(progressRepository, gameViewModel, 8);
                        composer7.j0(cached10);
                    }
                    composer7.r(false);
                    BattleScreenKt.chip("美音", color4, null, isAmerican, (kotlin.jvm.functions.Function0) cached10, composer7, 6, 4);
                    composer7.r(true);
                }
                return unit;
            // Every kind other than 0 to 6 ends up here. It draws three toggle rows for sound
            // effects (sfx), vibration, and screen shake on wrong answers. Each defaults to true
            // when unset and uses ToggleSettingHandler kinds 0, 1 and 2.
            default:
                s.x_2 columnScope5 = (s.x_2) obj;
                H.s_2 composer8 = (H.s_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope5, "$this$Panel");
                if ((intValue8 & 17) == 16 && composer8.E()) {
                    composer8.T();
                } else {
                    boolean soundOn = ((ProgressDatabase) progressRepository.database).getBooleanSetting("sfx", true);
                    composer8.Z(2111509473);
                    boolean changed11 = composer8.j(progressRepository) | composer8.j(gameViewModel);
                    Object cached11 = composer8.O();
                    if (changed11 || cached11 == empty) {
                        cached11 = new ToggleSettingHandler(progressRepository, gameViewModel, 0);
                        composer8.j0(cached11);
                    }
                    composer8.r(false);
                    // toggleRow receives its handler as a one-argument function, unlike the
                    // zero-argument handlers given to chips, buttons and shop items in this class.
                    UiHelpers.toggleRow("音效", soundOn, (kotlin.jvm.functions.Function1) cached11, composer8, 6);
                    ProgressDatabase database2 = (ProgressDatabase) progressRepository.database;
                    boolean vibrateOn = database2.getBooleanSetting("vibrate", true);
                    composer8.Z(2111511941);
                    boolean changed12 = composer8.j(progressRepository) | composer8.j(gameViewModel);
                    Object cached12 = composer8.O();
                    if (changed12 || cached12 == empty) {
                        cached12 = new ToggleSettingHandler(progressRepository, gameViewModel, 1);
                        composer8.j0(cached12);
                    }
                    composer8.r(false);
                    UiHelpers.toggleRow("振动", vibrateOn, (kotlin.jvm.functions.Function1) cached12, composer8, 6);
                    boolean shakeOn = database2.getBooleanSetting("shake", true);
                    composer8.Z(2111514531);
                    boolean changed13 = composer8.j(progressRepository) | composer8.j(gameViewModel);
                    Object cached13 = composer8.O();
                    if (changed13 || cached13 == empty) {
                        cached13 = new ToggleSettingHandler(progressRepository, gameViewModel, 2);
                        composer8.j0(cached13);
                    }
                    composer8.r(false);
                    UiHelpers.toggleRow("答错震屏", shakeOn, (kotlin.jvm.functions.Function1) cached13, composer8, 6);
                }
                return unit;
        }
    }
}

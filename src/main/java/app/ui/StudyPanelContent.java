/*
 * Renders one of six study-screen panel bodies as a Kotlin Function3 whose invoke takes a
 * receiver, a composer and a changed-flags number, and returns Unit from every branch. The int
 * kind, fixed at construction, picks the branch: exam rules, weak grammar points with hunt
 * buttons, an achievements unlocked/total header, goal settings (target score, daily time,
 * accent), streak and freeze cards, or, for any other value, a scrollable reading passage. The
 * three Object fields carry that branch's inputs and are cast to branch-specific types only inside
 * invoke, so a kind paired with values of the wrong types fails with ClassCastException at render
 * time, not at construction. Button and tap callbacks are taken from the composer's read-back
 * value and rebuilt only when an input check is true or that value is the empty marker.
 */
package app.ui;

import app.quiz.GrammarPoint;
import app.quiz.MonsterInfo;
import app.quiz.Passage;
import app.game.Achievement;
import app.model.ExamConfig;
import app.game.Skill;
import app.model.ScoreTable;
import app.game.Streak;
import app.progress.ProgressRepository;
import app.battle.BattleScreenKt;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable panel bodies of the study screen; {@link #kind} selects which body is rendered and
 * the three object fields carry the values that body reads.
 */
public final class StudyPanelContent implements kotlin.jvm.functions.Function3 {
    /**
     * Branch selector read by invoke: 0 rules, 1 weak points, 2 achievements header, 3 goals, 4
     * streak and freezes; every other value, negative ones included, falls to the reading-passage
     * default.
     */
    public final int kind;
    /**
     * Per-kind input: the question list (kind 0, only its size is used), weak-point pairs (1),
     * achievement list (2), target-score state (3), ProgressRepository (4) or Passage (default).
     */
    public final Object first;
    /**
     * Per-kind input: section-name map (0), GameViewModel (1 and default), map whose keys are
     * unlocked achievement ids (2), daily-time state (3) or Streak (4).
     */
    public final Object second;
    /**
     * Per-kind input: ExamConfig (0), ProgressRepository (1), header title (2), accent state
     * holding "gb" or "us" (3), GameViewModel (4) or the word-tap Function1 (default).
     */
    public final Object third;

    /**
     * Takes the inputs in field order with the selector last; nothing is checked here, so a
     * mismatch between kind and the argument types only surfaces when invoke casts them.
     */
    public StudyPanelContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Section header showing how many of {@code achievements} have an entry in {@code unlocked}. */
    public StudyPanelContent(String title, List achievements, q1.e_2 unlocked) {
        // Fixes kind 2 and reorders the arguments so the title lands in third, the list in first
        // and the unlocked set in second, which is exactly where case 2 reads them.
        kind = 2;
        this.third = title;
        first = achievements;
        second = unlocked;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // empty is the marker every callback-building step compares the read-back value against;
        // modifier is the base from which every spacer and padding modifier below is derived.
        H.a0_2 empty = H.m_2.a;
        T.l_2 modifier = T.l_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Exam rules panel
                    H.s_2 composer = (H.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.T();
                    } else {
                        E.v_2.b("规则", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, AppType.title, composer, 6, 0, 65534);
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 6));
                        composer.Z(-407535027);
                        // Only the size of the question list is shown; the order list is fixed, so
                        // the joined section names always follow VOCAB, GRAMMAR, READ, LISTEN
                        // whatever the list holds.
                        int count = ((List) first).size();
                        List order = kotlin.collections.CollectionsKt.listOf(new Skill[]{Skill.VOCAB, Skill.GRAMMAR, Skill.READ, Skill.LISTEN});
                        composer.Z(-407530707);
                        Map sectionNames = (Map) second;
                        // The label function is rebuilt only when the map check is true or the
                        // empty marker is read back, so passing a different section-name map
                        // produces a new LookupLambda.
                        boolean namesChanged = composer.j(sectionNames);
                        Object labeler = composer.O();
                        if (namesChanged || labeler == empty) {
                            labeler = new LookupLambda(sectionNames, 0);
                            composer.j0(labeler);
                        }
                        String[] lines = new String[5];
                        kotlin.jvm.functions.Function1 label = (kotlin.jvm.functions.Function1) labeler;
                        composer.r(false);
                        // Example: with 40 questions the first line starts with "40 题，按考试顺序："
                        // followed by the four labels joined with " · "; a limit of -1 means
                        // joinToString never truncates, so the "..." marker never appears.
                        lines[0] = count + " 题，按考试顺序："
                                + kotlin.collections.CollectionsKt.joinToString(order, " · ", "", "", -1, "...", label);
                        // Built from the exam's zone number with fragments meaning the questions
                        // are drawn from that zone's difficulty.
                        lines[1] = B.j_2.h(((ExamConfig) third).zone, "题目取自第 ", " 区的难度");
                        // These three lines are fixed display text (no shield, pass at 70% overall
                        // with every section at least 50%, a 72-hour wait after failing); none of
                        // these thresholds is computed or enforced in this class.
                        lines[2] = "没有护盾，答错不会中途出局";
                        lines[3] = "总正确率 ≥ 70%，且每项 ≥ 50% 才算通过";
                        lines[4] = "没通过要等 72 小时才能再战";
                        // One row per line, in array order, so five rows: a gold bullet text
                        // followed by the line itself in body style.
                        for (String line : kotlin.collections.CollectionsKt.listOf(lines)) {
                            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 1);
                            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, T.b_2.q, composer, 0);
                            int keyHash = composer.P_3;
                            H.t0_2 locals = composer.o();
                            T.o_2 materialized = T.a_2.d(composer, rowModifier);
                            q0.i_2 factory = q0.j_2.b;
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
                            H.d_2.W(q0.j_2.f, composer, rowPolicy);
                            H.d_2.W(q0.j_2.e, composer, locals);
                            q0.h_2 setKeyHash = q0.j_2.g;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                                B.j_2.n(keyHash, composer, keyHash, setKeyHash);
                            }
                            H.d_2.W(q0.j_2.d, composer, materialized);
                            app.values.I_2 bodyStyle = AppType.body;
                            E.v_2.b("·  ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, app.values.I_2.a(bodyStyle, Colors.colorGold, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer,
                                    6, 0, 65534);
                            E.v_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                    composer, 0, 0, 65534);
                            composer.r(true);
                        }
                        composer.r(false);
                        app.values.I_2 noteStyle = AppType.note;
                        // Closing note drawn once after the five rows, saying the exam takes about
                        // 15 minutes and asking for a quiet place and headphones.
                        E.v_2.b("约 15 分钟，找个安静的地方，戴上耳机。",
                                androidx.compose.foundation.layout.a_2.p(modifier, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65532);
                    }
                    return unit;
                }
            case 1:
                {
                    // Weak grammar points, each with a hunt button
                    H.s_2 composer = (H.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.T();
                    } else {
                        composer.Z(-1162387785);
                        // Each element is expected to be a kotlin.Pair of GrammarPoint and a
                        // Number weakness; the Pair cast happens per element in the loop, so any
                        // other element type fails there.
                        List weakPoints = (List) first;
                        // An empty list shows the explanation that a point only counts after more
                        // than 3 answers with an error rate above 25%, and the loop below then
                        // draws nothing; those thresholds appear only in this text.
                        if (weakPoints.isEmpty()) {
                            E.v_2.b("还没有明显的弱项（某个语法点答过 3 次以上、错误率超过 25% 才算）",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppType.note, composer,
                                    6, 1572864, 65534);
                        }
                        composer.r(false);
                        // One row per pair: a column holding the point title and a
                        // monster/weakness caption, followed by the hunt chip.
                        for (kotlin.Pair entry : (List<kotlin.Pair>) weakPoints) {
                            GrammarPoint point = (GrammarPoint) entry.getFirst();
                            double weakness = ((Number) entry.getSecond()).doubleValue();
                            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 5, 1);
                            T.f_2 rowAlignment = T.b_2.r;
                            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, rowAlignment, composer, 48);
                            int keyHash = composer.P_3;
                            H.t0_2 locals = composer.o();
                            T.o_2 materialized = T.a_2.d(composer, rowModifier);
                            q0.i_2 factory = q0.j_2.b;
                            boolean hasApplier = composer.a instanceof H.e_2;
                            if (!hasApplier) {
                                H.d_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.n(factory);
                            } else {
                                composer.m0();
                            }
                            q0.h_2 setPolicy = q0.j_2.f;
                            H.d_2.W(setPolicy, composer, rowPolicy);
                            q0.h_2 setLocals = q0.j_2.e;
                            H.d_2.W(setLocals, composer, locals);
                            q0.h_2 setKeyHash = q0.j_2.g;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                                B.j_2.n(keyHash, composer, keyHash, setKeyHash);
                            }
                            q0.h_2 setModifier = q0.j_2.d;
                            H.d_2.W(setModifier, composer, materialized);
                            T.o_2 columnModifier = s.e0_2.a();
                            s.w_2 columnPolicy = s.u_2.a(s.j_2.c, T.b_2.t, composer, 0);
                            int columnKeyHash = composer.P_3;
                            H.t0_2 columnLocals = composer.o();
                            T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
                            if (!hasApplier) {
                                H.d_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.n(factory);
                            } else {
                                composer.m0();
                            }
                            H.d_2.W(setPolicy, composer, columnPolicy);
                            H.d_2.W(setLocals, composer, columnLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                                B.j_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            H.d_2.W(setModifier, composer, columnMaterialized);
                            E.v_2.b(point.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    app.values.I_2.a(AppType.body, 0L, 0L, E0.A_2.o, null, 0L, null, 0L, null, null, 16777211), composer, 0,
                                    0, 65534);
                            ProgressRepository repository = (ProgressRepository) third;
                            // The monster is looked up through the repository's content by the
                            // point's monsterId, and its name is used directly in the caption.
                            MonsterInfo monster = repository.content.findMonster(point.monsterId);
                            // Formatted with one decimal in the default locale, so 0.4567 becomes
                            // "0.5" (with a comma in locales that use one), giving a caption of
                            // the monster name, " · 弱度 " and that number.
                            String weaknessText = String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(weakness)}, 1));
                            E.v_2.b(monster.name + " · 弱度 " + weaknessText, null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, AppType.caption, composer, 0, 1572864, 65534);
                            composer.r(true);
                            composer.Z(-1542068601);
                            GameViewModel host = (GameViewModel) second;
                            // Non-short-circuit | makes all three checks run on every pass; with
                            // || a true earlier check would skip the later calls. The hunt action
                            // is rebuilt when any check is true or the empty marker is read back.
                            boolean inputsChanged = composer.j(host) | composer.j(repository) | composer.j(point);
                            Object onHunt = composer.O();
                            if (inputsChanged || onHunt == empty) {
                                onHunt = new ReviewAction(host, repository, point, 5);
                                composer.j0(onHunt);
                            }
                            kotlin.jvm.functions.Function0 huntAction = (kotlin.jvm.functions.Function0) onHunt;
                            composer.r(false);
                            // Hunt chip labelled "狩猎" in the danger style, running the
                            // ReviewAction built above for this grammar point.
                            BattleScreenKt.TextChip("狩猎", huntAction, androidx.compose.foundation.layout.a_2.v(80), ButtonStyle.DANGER,
                                    false, null, 38, composer, 1576326, 48);
                            composer.r(true);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Achievements header: unlocked/total
                    H.s_2 composer = (H.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.T();
                    } else {
                        List achievements = (List) first;
                        int unlocked;
                        // An empty list yields 0 without creating an iterator, so the header then
                        // reads "0/0".
                        if (achievements instanceof Collection && achievements.isEmpty()) {
                            unlocked = 0;
                        } else {
                            Iterator iterator = achievements.iterator();
                            unlocked = 0;
                            while (iterator.hasNext()) {
                                String id = ((Achievement) iterator.next()).id;
                                // Counts achievements whose id is a key of the unlocked map; a
                                // duplicate id in the list is counted each time it appears. If the
                                // counter ever wraps negative, Kotlin's throwCountOverflow throws
                                // an ArithmeticException.
                                if (((Map) second).containsKey(id) && ++unlocked < 0) {
                                    kotlin.collections.CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Example: 12 achievements of which 5 ids are keys in the map give "5/12";
                        // ids present in the map but absent from the list never raise the count.
                        String progress = unlocked + "/" + achievements.size();
                        BattleScreenKt.SectionHeader((String) third, progress, null, composer, 0, 4);
                    }
                    return unit;
                }
            case 3:
                {
                    // Goals: target score, daily study time and accent
                    H.s_2 composer = (H.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.T();
                    } else {
                        app.values.I_2 titleStyle = AppType.title;
                        E.v_2.b("目标雅思总分", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                        // gap (10) separates each title from its options, sectionGap (18)
                        // separates the three sections, and spacing (8) is used between options
                        // and as the caption inset.
                        float gap = 10;
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, gap));
                        s.b_2 start = s.j_2.a;
                        float spacing = 8;
                        H.k0_2 targetScore;
                        // Target-score options come from OptionRowContent built around the
                        // target-score state, with the spacing value passed for both spacing
                        // arguments.
                        s.G_2.a(null, new s.g_2(spacing), new s.g_2(spacing), 0, 0, null,
                                P.f_2.b(1257970780, new OptionRowContent(2, targetScore = (H.k0_2) first), composer), composer, 1573296, 57);
                        List levels = ScoreTable.levels;
                        // The ability caption is recomputed on every pass from targetScore.h()
                        // through ScoreTable.abilityFor, prefixed with text meaning the
                        // corresponding ability score is about that value.
                        String abilityText = B.j_2.i("对应能力分约 ", E1.a_2.g0(ScoreTable.abilityFor(targetScore.h())));
                        app.values.I_2 captionStyle = AppType.caption;
                        E.v_2.b(abilityText, androidx.compose.foundation.layout.a_2.p(modifier, spacing, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65532);
                        float sectionGap = 18;
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, sectionGap));
                        E.v_2.b("每天能学多久", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, gap));
                        // Daily study-time options come from StateRowContent built around the
                        // second input and are laid out with the same spacing as the score
                        // options.
                        s.G_2.a(null, new s.g_2(spacing), new s.g_2(spacing), 0, 0, null,
                                P.f_2.b(-267297531, new StateRowContent((H.m0_2) second, 1), composer), composer, 1573296, 57);
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, sectionGap));
                        E.v_2.b("口音", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 6, 0, 65534);
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, gap));
                        s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, T.b_2.q, composer, 0);
                        int keyHash = composer.P_3;
                        H.t0_2 locals = composer.o();
                        T.o_2 materialized = T.a_2.d(composer, modifier);
                        q0.i_2 factory = q0.j_2.b;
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
                        H.d_2.W(q0.j_2.f, composer, rowPolicy);
                        H.d_2.W(q0.j_2.e, composer, locals);
                        q0.h_2 setKeyHash = q0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                            B.j_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.W(q0.j_2.d, composer, materialized);
                        long chipColor = Colors.colorGold;
                        H.g0_2 accent = (H.g0_2) third;
                        // The British chip is selected only when the accent value equals "gb"
                        // exactly and the American one only for "us"; any other value, including a
                        // different letter case, leaves both unselected.
                        boolean isBritish = kotlin.jvm.internal.Intrinsics.areEqual((String) accent.getValue(), "gb");
                        composer.Z(1532147716);
                        Object selectBritish = composer.O();
                        // Unlike the other callbacks here these setters have no input check: each
                        // is built only when the empty marker is read back, so it keeps the accent
                        // object it was first built with.
                        if (selectBritish == empty) {
                            selectBritish = new StateSetter(accent, 13);
                            composer.j0(selectBritish);
                        }
                        kotlin.jvm.functions.Function0 britishAction = (kotlin.jvm.functions.Function0) selectBritish;
                        composer.r(false);
                        BattleScreenKt.ToggleChip("英音", chipColor, null, isBritish, britishAction, composer, 24582, 4);
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(spacing));
                        boolean isAmerican = kotlin.jvm.internal.Intrinsics.areEqual((String) accent.getValue(), "us");
                        composer.Z(1532152260);
                        Object selectAmerican = composer.O();
                        if (selectAmerican == empty) {
                            selectAmerican = new StateSetter(accent, 14);
                            composer.j0(selectAmerican);
                        }
                        kotlin.jvm.functions.Function0 americanAction = (kotlin.jvm.functions.Function0) selectAmerican;
                        composer.r(false);
                        BattleScreenKt.ToggleChip("美音", chipColor, null, isAmerican, americanAction, composer, 24582, 4);
                        composer.r(true);
                        // Caption saying word pronunciations are pre-recorded British and that
                        // listening material mixes British and Australian accents.
                        E.v_2.b("单词发音是英音预录；听力材料混有英、澳口音。",
                                androidx.compose.foundation.layout.a_2.p(modifier, spacing, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65532);
                    }
                    return unit;
                }
            case 4:
                {
                    // Streak and freeze cards
                    H.s_2 composer = (H.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.T();
                    } else {
                        T.f_2 rowAlignment = T.b_2.r;
                        s.b_2 start = s.j_2.a;
                        // Streak card: a flame icon, a gap, then a column with the day count and
                        // the best-streak caption.
                        s.d0_2 streakPolicy = s.c0_2.b(start, rowAlignment, composer, 48);
                        int keyHash = composer.P_3;
                        H.t0_2 locals = composer.o();
                        T.o_2 materialized = T.a_2.d(composer, modifier);
                        q0.i_2 factory = q0.j_2.b;
                        boolean hasApplier = composer.a instanceof H.e_2;
                        if (!hasApplier) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.m0();
                        }
                        q0.h_2 setPolicy = q0.j_2.f;
                        H.d_2.W(setPolicy, composer, streakPolicy);
                        q0.h_2 setLocals = q0.j_2.e;
                        H.d_2.W(setLocals, composer, locals);
                        q0.h_2 setKeyHash = q0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                            B.j_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        q0.h_2 setModifier = q0.j_2.d;
                        H.d_2.W(setModifier, composer, materialized);
                        BattleScreenKt.TintedIcon(IconType.FLAME, 34, a0.P_2.c(4294941514L), null, composer, 438, 8);
                        float gap = 10;
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(gap));
                        T.o_2 columnModifier = s.e0_2.a();
                        s.w_2 columnPolicy = s.u_2.a(s.j_2.c, T.b_2.t, composer, 0);
                        int columnKeyHash = composer.P_3;
                        H.t0_2 columnLocals = composer.o();
                        T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
                        if (!hasApplier) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.m0();
                        }
                        H.d_2.W(setPolicy, composer, columnPolicy);
                        H.d_2.W(setLocals, composer, columnLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                            B.j_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        H.d_2.W(setModifier, composer, columnMaterialized);
                        ProgressRepository repository = (ProgressRepository) first;
                        // The day count comes from the repository's getStreakDays, not from the
                        // Streak object, while the best value in the caption below comes from
                        // Streak.best.
                        E.v_2.b(repository.getStreakDays() + " 天", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, app.values.I_2.a(AppType.headline, 0L, E1.a_2.S(24), null, null, 0L, null, 0L, null, null, 16777213),
                                composer, 0, 0, 65534);
                        Streak streak = (Streak) second;
                        // Caption built from streak.best with fragments meaning the longest streak
                        // in days and that a day counts after 10 minutes of study or 60% of the
                        // battle pass; that rule is only text here.
                        E.v_2.b(B.j_2.h(streak.best, "最长 ",
                                " 天 · 今天学满 10 分钟或战令完成 60% 算一天"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppType.caption, composer, 0,
                                1572864, 65534);
                        composer.r(true);
                        composer.r(true);
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, gap));
                        s.d0_2 freezePolicy = s.c0_2.b(start, rowAlignment, composer, 48);
                        int freezeKeyHash = composer.P_3;
                        H.t0_2 freezeLocals = composer.o();
                        T.o_2 freezeMaterialized = T.a_2.d(composer, modifier);
                        if (!hasApplier) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.m0();
                        }
                        H.d_2.W(setPolicy, composer, freezePolicy);
                        H.d_2.W(setLocals, composer, freezeLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), freezeKeyHash)) {
                            B.j_2.n(freezeKeyHash, composer, freezeKeyHash, setKeyHash);
                        }
                        H.d_2.W(setModifier, composer, freezeMaterialized);
                        // Freeze row below the streak card: a snow icon, the freeze count text
                        // taking the remaining width, then the buy chip.
                        BattleScreenKt.TintedIcon(IconType.SNOW, 20, Colors.colorTileBorder, null, composer, 438, 8);
                        // Example: freezes 1 shows "  补签卡 1/2"; the "/2" is fixed text while
                        // freezes is printed as it stands.
                        String freezeText = "  补签卡 " + streak.freezes + "/2";
                        app.values.I_2 bodyStyle = AppType.body;
                        E.v_2.b(freezeText, s.e0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 1572864, 65532);
                        composer.Z(137252794);
                        boolean repositoryChanged = composer.j(repository);
                        GameViewModel host = (GameViewModel) third;
                        // All three checks run because of |; the buy action is rebuilt when the
                        // repository, host or streak check is true or the empty marker is read
                        // back.
                        boolean inputsChanged = repositoryChanged | composer.j(host) | composer.h(streak);
                        Object onBuy = composer.O();
                        if (inputsChanged || onBuy == empty) {
                            onBuy = new ReviewAction(repository, host, streak);
                            composer.j0(onBuy);
                        }
                        kotlin.jvm.functions.Function0 buyAction = (kotlin.jvm.functions.Function0) onBuy;
                        composer.r(false);
                        // Buy chip whose label states a price of 200 coins; nothing in this class
                        // checks or deducts those coins.
                        BattleScreenKt.TextChip("买 · 200 金币", buyAction, androidx.compose.foundation.layout.a_2.v(150),
                                ButtonStyle.SECONDARY, false, null, 42, composer, 1576320, 48);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    // Reading passage with tappable words
                    s.x_2 panelScope = (s.x_2) receiver;
                    H.s_2 composer = (H.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // If changed has none of the bits in 6, either 4 or 2 is OR-ed in depending on
                    // the check of panelScope, and that combined value is what the 0x13 test sees.
                    if ((((changed & 6) == 0 ? changed | (composer.h(panelScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
                        composer.T();
                    } else {
                        Passage passage = (Passage) first;
                        E.v_2.b(passage.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                app.values.I_2.a(AppType.title, Colors.colorGreen, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 0, 0,
                                65534);
                        composer.Z(1154183594);
                        // The subtitle is drawn only when it has a non-whitespace character; an
                        // empty or all-space subtitle adds nothing, not even a blank line.
                        if (!kotlin.text.StringsKt.isBlank(passage.subtitle)) {
                            app.values.I_2 subtitleStyle = AppType.caption;
                            E.v_2.b(passage.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                    composer, 0, 0, 65534);
                        }
                        composer.r(false);
                        float gap = 8;
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, gap));
                        composer.X(1154187227, passage.id);
                        // The passage body scrolls vertically with a scroll state remembered
                        // across recompositions; its modifier is derived from panelScope with 1.0F
                        // and false.
                        T.o_2 scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(panelScope.a(modifier, 1.0F, false), androidx.compose.foundation.ScrollKt.rememberScrollState(composer));
                        s.w_2 columnPolicy = s.u_2.a(s.j_2.c, T.b_2.t, composer, 0);
                        int keyHash = composer.P_3;
                        H.t0_2 locals = composer.o();
                        T.o_2 materialized = T.a_2.d(composer, scrollModifier);
                        q0.i_2 factory = q0.j_2.b;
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
                        H.d_2.W(q0.j_2.f, composer, columnPolicy);
                        H.d_2.W(q0.j_2.e, composer, locals);
                        q0.h_2 setKeyHash = q0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                            B.j_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.W(q0.j_2.d, composer, materialized);
                        app.values.I_2 readingStyle = app.values.I_2.a(AppType.reading, 0L, E1.a_2.S(16), null, null, 0L, null, E1.a_2.S(25), null, null,
                                16646141);
                        composer.Z(-1264241449);
                        GameViewModel host = (GameViewModel) second;
                        boolean hostChanged = composer.j(host);
                        kotlin.jvm.functions.Function1 onWordTap = (kotlin.jvm.functions.Function1) third;
                        // The tap handler is rebuilt when the host or onWordTap check is true or
                        // the empty marker is read back; | keeps both checks running on every
                        // pass.
                        boolean inputsChanged = hostChanged | composer.h(onWordTap);
                        Object tapHandler = composer.O();
                        if (inputsChanged || tapHandler == empty) {
                            tapHandler = new HostCallback(host, 3, onWordTap);
                            composer.j0(tapHandler);
                        }
                        kotlin.jvm.functions.Function1 wordTap = (kotlin.jvm.functions.Function1) tapHandler;
                        composer.r(false);
                        // passage.text is handed to PassageText.tappableWords together with the
                        // reading style and the tap handler built above.
                        PassageText.tappableWords(passage.text, readingStyle, wordTap, null, null, composer, 0, 24);
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, gap));
                        composer.r(true);
                        composer.r(false);
                        // Footer built from passage.wordCount() with text meaning tap a word to
                        // see its definition, followed by the word unit.
                        String footer = B.j_2.h(passage.wordCount(), "点单词看释义 · ", " 词");
                        app.values.I_2 captionStyle = AppType.caption;
                        E.v_2.b(footer, androidx.compose.foundation.layout.a_2.p(modifier, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65532);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Draws the stats tab. StatsScreen reads ratings, rank, histories and attempts from the view
 * model's repository and database, and derives from them a rating margin, a 28-day trend, a
 * projected target day and the score chart's day range. It then lays out a scrolling column of
 * cards. Two pieces of state are remembered between compositions: the selected range tab, which
 * indexes RANGE_LABELS and RANGE_DAYS, and the map of selected score lines. The chart functions
 * share one shape: fold changed and the composer's answers into a dirty mask, build a drawing
 * object and remember it until one of its inputs changes, hand it to a Canvas, then register a
 * restart object holding the same arguments.
 */
package app.typeface;

import app.game.IeltsScore;
import app.game.RankState;
import app.game.Skill;
import app.game.SkillRating;
import app.game.StudyMode;
import app.progress.ProgressRepository;
import app.quiz.Attempt;
import app.quiz.ProgressDatabase;
import app.quiz.TypeStat;
import app.ui.BarChartDrawer;
import app.ui.ChartContent;
import app.ui.ChartDrawAction;
import app.ui.ChartDrawer;
import app.ui.ChartRenderer;
import app.ui.ContentWrapper;
import app.ui.CountTallyAction;
import app.ui.GameColors;
import app.ui.GameViewModel;
import app.ui.GoalSummaryPanel;
import app.ui.IndexedCallback;
import app.ui.ActionLambda;
import app.ui.PanelContent;
import app.ui.RecordScreenLambda;
import app.ui.ScreenKit;
import app.ui.Series;
import app.ui.StatsPanel;
import app.ui.StreakCanvas;
import app.ui.StudyTextStyles;
import app.ui.VocabStatsPanel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The stats tab and its charts: the skill radar, the score-over-time chart, bar series and the
 * 26-week heatmap, plus the scaling helpers the chart drawers use.
 */
public class TypefaceLoader {
    /** Range tabs of the score chart: all, then the last 90 and 30 days. */
    private static final String[] RANGE_LABELS = {"全部", "90 天", "30 天"};
    /**
     * Day counts matched by index to RANGE_LABELS; 0 means no fixed window, so the chart starts at
     * the first recorded day (see chartStart in StatsScreen).
     */
    private static final int[] RANGE_DAYS = {0, 90, 30};

    public TypefaceLoader() {
    }

    // ---------------------------------------------------------------- helpers

    /** x of time t: leftPad plus the share of the span, over the plot width. */
    public static final float interpolate(float leftPad, long rangeStart, long span, float plotWidth, long t) {
        // The long difference is taken before the float cast; leftPad 40, rangeStart 100, span 50,
        // plotWidth 200 and t 125 give 40 + 0.5 × 200 = 140. Nothing clamps t, so times outside
        // the range land outside the plot.
        return leftPad + ((float) (t - rangeStart) / (float) span) * plotWidth;
    }

    /** y of a value on a plot from yMin (bottom) to yMax (top). */
    public static final float scaleToPosition(float plotHeight, kotlin.jvm.internal.Ref.DoubleRef yMin, kotlin.jvm.internal.Ref.DoubleRef yMax, double value) {
        double range = yMax.element - yMin.element;
        // A flat range (yMin equal to yMax, as when every point has the same value) becomes 1 so
        // the division below stays finite.
        if (range <= 0.0d) {
            range = 1.0d;
        }
        // Screen y grows downward, so the share is taken off plotHeight: plotHeight 300, yMin 800,
        // yMax 1600 and value 1200 give a share of 0.5 and y 150; values above yMax give a
        // negative y.
        return (float) (plotHeight - (value - yMin.element) / range * plotHeight);
    }

    /**
     * Corner index of the radar (the first corner points up, the rest follow clockwise) at the
     * given share of the radius.
     */
    public static final long radarPoint(List entries, long center, float radius, int index, float fraction) {
        // At least 1, so an empty entries list does not divide by zero; every index then gets an
        // angle that is a whole number of turns from straight up.
        int count = Math.max(1, entries.size());
        // Starting at -π/2 puts the first corner straight up because screen y grows downward; with
        // 6 entries, index 1 sits at -π/6, up and to the right, so the corners run clockwise.
        double angle = -Math.PI / 2 + 2 * Math.PI * index / count;
        // center carries x in its high 32 bits and y in its low 32 bits as float bit patterns;
        // both are unpacked before the offsets are added.
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
        return Z.b_2.f(centerX + (float) (Math.cos(angle) * radius * fraction), centerY + (float) (Math.sin(angle) * radius * fraction));
    }

    /**
     * Share of the radar radius for a rating: 400 sits at the centre, 2000 (the outer ring) at the
     * rim; the share stays within 0.05 and 1.1.
     */
    public static final float scaleRating(double rating) {
        // 1600 is the distance from 400 to 2000: rating 1200 gives 0.5, 300 gives -0.0625 and is
        // raised to 0.05, 2400 gives 1.25 and is cut to 1.1, so a very weak skill still sits off
        // the centre.
        double share = (rating - 400.0d) / 1600.0d;
        return (float) Math.max(0.05d, Math.min(1.1d, share));
    }

    /** Text size in sp. */
    public static final long packIntAsFloat(int sp) {
        return E1.a_2.S(sp);
    }

    public static final int roundToInt(double value) {
        return E1.a_2.g0(value);
    }

    /** Generator seeded with the value (the day's rolls repeat within one day). */
    public static final kotlin.random.Random unpackIntOffset(long seed) {
        return E1.a_2.j(seed);
    }

    // ---------------------------------------------------------------- charts

    /**
     * Skill radar: rings at 800/1200/1600/2000, a dashed target ring and the rating polygon;
     * highlighted skills get a ringed dot.
     */
    public static final void FilterChips(LinkedHashMap ratings, Double target, Collection highlighted, T.o_2 modifier, boolean animate, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        H.s_2 composer = (H.s_2) composerArg;
        composer.b0(-1433202250);
        int dirty = changed;
        // Each argument owns a slot of bits in changed (6 for the first, 0x30 for the second,
        // 0x180 for the third); only a slot the caller left at zero is filled here, with the
        // higher code (4, 32, 256) or the lower one (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty |= composer.j(ratings) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(target) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(highlighted) ? 256 : 128;
        }
        // Bit 8 of defaults is the default flag of the fourth argument; when it is set, the passed
        // modifier is ignored and T.l_2.b is used in its place.
        T.o_2 shown = (defaults & 8) != 0 ? T.l_2.b : modifier;
        // (dirty & 0x93) == 146 holds only when all three slots carry their lower codes and bit 0
        // is clear; any other mask builds and draws the chart.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.T();
        } else {
            Object measurer = androidx.compose.ui.text.TextMeasurerKt.rememberTextMeasurer(composer);
            H.a0_2 empty = H.m_2.a;
            composer.Z(-1433199000);
            Object remembered = composer.O();
            if (remembered == empty) {
                // The stand-in screen shows the end of every animation, so the polygon is drawn
                // at full size.
                remembered = H.d_2.O(Float.valueOf(1.0F), H.a0_2.m);
                composer.j0(remembered);
            }
            Object grown = remembered;
            // The renderer is rebuilt when ratings, target, highlighted or the text measurer
            // differ from the last composition; the grow state is left out because the same
            // remembered object is reused.
            boolean drawInvalid = composer.j(ratings) | composer.h(target) | composer.j(highlighted) | composer.j(measurer);
            Object remembered2 = composer.O();
            if (drawInvalid || remembered2 == empty) {
                // highlighted is copied into a new LinkedHashSet, so later changes to the caller's
                // collection do not reach this renderer until it is rebuilt.
                remembered2 = new ChartRenderer(Skill.ENTRIES, target, ratings, (androidx.compose.runtime.State) grown, new LinkedHashSet(highlighted), (androidx.compose.ui.text.TextMeasurer) measurer);
                composer.j0(remembered2);
            }
            composer.r(false);
            androidx.compose.foundation.CanvasKt.Canvas(shown, (kotlin.jvm.functions.Function1) remembered2, composer, 0);
        }
        H.y0_2 scope = composer.v();
        // The restart block holds the modifier as a Modifier; a plain modifier element gets none.
        if (scope != null && shown instanceof androidx.compose.ui.Modifier) {
            // The restart object gets shown, the modifier after its default was applied, together
            // with animate and the caller's original changed and defaults rather than dirty.
            scope.d = new ChartContent(ratings, target, new LinkedHashSet(highlighted), (androidx.compose.ui.Modifier) shown, animate, changed, defaults);
        }
    }

    /** 26-week heatmap of minutes per day, today in the last column. */
    public static final void HeatmapChart(LinkedHashMap minutes, long today, T.o_2 modifier, H.s_2 composer, int changed) {
        composer.b0(1850291310);
        int dirty = changed;
        // Same slot scheme with two arguments: minutes in 6, today in 0x30. The test (dirty &
        // 0x13) == 18 needs both lower codes and bit 0 clear.
        if ((changed & 6) == 0) {
            dirty |= composer.j(minutes) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(today) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.T();
        } else {
            composer.Z(1850294002);
            // StreakCanvas is rebuilt when minutes or today changes, so a new day gives a new grid
            // with that day in the last column.
            boolean drawInvalid = composer.j(minutes) | composer.g(today);
            Object remembered = composer.O();
            if (drawInvalid || remembered == H.m_2.a) {
                remembered = new StreakCanvas(today, minutes);
                composer.j0(remembered);
            }
            composer.r(false);
            androidx.compose.foundation.CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1) remembered, composer, 0);
        }
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CountTallyAction(minutes, today, modifier, changed);
        }
    }

    /**
     * Score over time: region bands, the target line, one line per series (the overall one
     * thick) and a dashed link to the highlight (the projected date of the target).
     */
    public static final void ScoreChart(q1.b_2 points, long start, long end, double target, kotlin.Pair highlight, T.o_2 modifier, H.s_2 composer, int changed) {
        composer.b0(-2063355574);
        int dirty = changed;
        // Five slots: points 6, start 0x30, end 0x180, target 0xc00, highlight 0x6000. The 74898
        // test also needs the 0x10000 bit, which none of these checks sets, so it can only come
        // from changed.
        if ((changed & 6) == 0) {
            dirty |= composer.j(points) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(start) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(end) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(target) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(highlight) ? 16384 : 8192;
        }
        if ((dirty & 0x12493) == 74898 && composer.E()) {
            composer.T();
        } else {
            Object measurer = androidx.compose.ui.text.TextMeasurerKt.rememberTextMeasurer(composer);
            composer.Z(-2063350011);
            boolean drawInvalid = composer.j(points) | composer.j(highlight) | composer.d(target) | composer.g(end) | composer.g(start) | composer.j(measurer);
            Object remembered = composer.O();
            if (drawInvalid || remembered == H.m_2.a) {
                // ChartDrawer takes end before start, the reverse of this function's parameter
                // order; both sides have to agree on that order.
                remembered = new ChartDrawer(points, highlight, target, end, start, (app.values.G_2) measurer);
                composer.j0(remembered);
            }
            composer.r(false);
            androidx.compose.foundation.CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1) remembered, composer, 0);
        }
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChartDrawAction(points, start, end, target, highlight, modifier, changed);
        }
    }

    /** Bar series: one bar per value, the value above it and its label below. */
    public static final void SeriesGrid(List values, List labels, long color, T.o_2 modifier, int highlight, H.s_2 composer, int changed, int defaults) {
        composer.b0(1117454934);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.j(values) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(labels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
        }
        // Bit 16 of defaults marks highlight, the fifth argument, as defaulted; -1 then goes to
        // the drawer, a value no list index can equal.
        int shownHighlight = (defaults & 16) != 0 ? -1 : highlight;
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.T();
        } else {
            Object measurer = androidx.compose.ui.text.TextMeasurerKt.rememberTextMeasurer(composer);
            composer.Z(1117458800);
            // shownHighlight has no slot in dirty but is checked here, so a different highlighted
            // bar still rebuilds the drawer.
            boolean drawInvalid = composer.j(values) | composer.f(shownHighlight) | composer.g(color) | composer.j(labels) | composer.j(measurer);
            Object remembered = composer.O();
            if (drawInvalid || remembered == H.m_2.a) {
                remembered = new BarChartDrawer(values, shownHighlight, color, (app.values.G_2) measurer, labels);
                composer.j0(remembered);
            }
            composer.r(false);
            androidx.compose.foundation.CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1) remembered, composer, 0);
        }
        H.y0_2 scope = composer.v();
        if (scope != null) {
            // The restart object keeps the raw highlight and defaults, so a rerun applies the -1
            // default again instead of carrying shownHighlight.
            scope.d = new ContentWrapper(values, labels, color, modifier, highlight, changed, defaults);
        }
    }

    // ---------------------------------------------------------------- the tab

    /**
     * Stats tab (tab 2): goal card, skill radar, score over time, vocabulary, retention and due
     * cards, study time, question types.
     */
    public static final void StatsScreen(GameViewModel vm, H.s_2 composer, int changed) {
        // A null vm is rejected with an exception before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.b0(-455208874);
        // One argument slot: bits 6 are filled only when the caller left them at zero. The early
        // branch then needs (dirty & 3) == 2.
        int dirty = (changed & 6) == 0 ? (composer.j(vm) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            ProgressRepository repository = vm.repository;
            vm.getVersion();
            ProgressDatabase database = (ProgressDatabase) repository.database;
            long today = repository.todayEpochDay();
            IeltsScore estimate = repository.computeSkillSummary();
            RankState rank = repository.loadRank();
            LinkedHashMap ratings = repository.getAverageRating();
            double overall = repository.getAverageRatingOverall();
            kotlin.Pair eta = repository.estimateSessions();
            // A null first element of the estimate counts as 0 days; the second is kept as it is
            // and may be null.
            int daysByTime = eta.getFirst() != null ? ((Number) eta.getFirst()).intValue() : 0;
            Integer daysBySpeed = (Integer) eta.getSecond();
            // The margin is the mean uncertainty of the four tested skills: wide while few
            // answers are in, narrowing as they add up.
            double sigmaSum = 0.0d;
            // The order here (READ before LISTEN) does not change the mean. A skill missing from
            // ratings counts as 350: sigmas 200, 300 and 150 plus one missing sum to 1000, a
            // margin of 250.
            Skill[] tested = {Skill.VOCAB, Skill.GRAMMAR, Skill.READ, Skill.LISTEN};
            for (Skill skill : tested) {
                SkillRating rating = (SkillRating) ratings.get(skill);
                sigmaSum += rating != null ? rating.sigma() : 350.0d;
            }
            double margin = sigmaSum / tested.length;
            H.a0_2 empty = H.m_2.a;
            composer.Z(-455203500);
            Object remembered = composer.O();
            if (remembered == empty) {
                // Range tab index, starting at 0, so the chart opens on 全部.
                remembered = H.d_2.M(0);
                composer.j0(remembered);
            }
            H.m0_2 rangeTab = (H.m0_2) remembered;
            Object remembered2 = B.j_2.f(composer, false, -455202001);
            // Only "ALL" is on at first, so the chart opens with the overall line alone; the other
            // keys are enum constant names.
            if (remembered2 == empty) {
                R.w_2 selection = new R.w_2();
                selection.put("ALL", Boolean.TRUE);
                remembered2 = selection;
                composer.j0(remembered2);
            }
            R.w_2 selectedSkills = (R.w_2) remembered2;
            composer.r(false);
            double targetLevel = repository.getTargetLevel();
            // The score lines: the overall one (thick) and each selected skill, as (day, rating)
            // points from the daily snapshots.
            q1.b_2 series = Y1.N2.t();
            if (kotlin.jvm.internal.Intrinsics.areEqual(selectedSkills.get("ALL"), Boolean.TRUE)) {
                series.add(new Series("综合", GameColors.colorGold, database.loadRatingHistory("ALL"), true));
            }
            for (Skill skill : Skill.all) {
                // skill.name() is the enum constant name, such as VOCAB, not Skill's name field,
                // which holds the Chinese label; the selection key and the history key both use
                // it.
                if (kotlin.jvm.internal.Intrinsics.areEqual(selectedSkills.get(skill.name()), Boolean.TRUE)) {
                    series.add(new Series(skill.label, GameColors.colorForState(skill), database.loadRatingHistory(skill.name()), false));
                }
            }
            q1.b_2 points = Y1.N2.n(series);
            List overallHistory = database.loadRatingHistory("ALL");
            // The chart reaches back at least 28 days, further when the overall history starts
            // earlier: with today 1000, a history starting on day 950 gives 950, one starting on
            // day 990 gives 972. The first entry is taken as the earliest.
            long firstDay = today - 28;
            if (!overallHistory.isEmpty()) {
                firstDay = Math.min(firstDay, ((Number) ((kotlin.Pair) overallHistory.get(0)).getFirst()).longValue());
            }
            Double slope = dailySlope(overallHistory, today);
            // The projection point: the day the target is reached at the current pace, shown on
            // the "全部" range only.
            int etaDays = daysBySpeed != null ? daysBySpeed.intValue() : daysByTime;
            kotlin.Pair highlight = etaDays > 0 ? new kotlin.Pair(Long.valueOf(today + etaDays), Double.valueOf(targetLevel)) : null;
            int tab = rangeTab.h();
            // Tab 0 starts at firstDay and, with a highlight, ends on the projected day; with
            // today 1000, tab 1 spans 910 to 1000 and tab 2 spans 970 to 1000. RANGE_DAYS is
            // indexed by tab, so the remembered index must stay within 0 to 2.
            long chartStart = RANGE_DAYS[tab] == 0 ? firstDay : today - RANGE_DAYS[tab];
            long chartEnd = tab == 0 && highlight != null ? today + etaDays : today;
            T.l_2 root = T.l_2.b;
            T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.f(root, 1.0F);
            ScreenKit.column(ScreenKit.verticalScroll(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.c, 16), ScreenKit.rememberScrollState(composer)), composer);
            E.v_2.b("分析", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StudyTextStyles.headlineStyle, composer, 6, 0, 65534);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 12));
            K1.i_2.ElevatedCard(fullWidth, null, 0.0F, P.f_2.b(-455190001, new GoalSummaryPanel(estimate, daysBySpeed, daysByTime, repository, today, rank, overall, margin), composer), composer, 3078, 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 12));
            K1.i_2.ElevatedCard(fullWidth, null, 0.0F, P.f_2.b(-455190002, new VocabStatsPanel(ratings, repository, 0), composer), composer, 3078, 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 12));
            E.v_2.b("能力分走势", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StudyTextStyles.titleStyle, composer, 6, 0, 65534);
            ScreenKit.row(fullWidth, composer);
            // One chip per range label, shown selected when its index equals tab; its click
            // callback, built from n and rangeTab, is reused until n changes.
            for (int n = 0; n < RANGE_LABELS.length; n++) {
                composer.Z(-455185500);
                boolean tabChanged = composer.f(n);
                Object remembered3 = composer.O();
                if (tabChanged || remembered3 == empty) {
                    remembered3 = new IndexedCallback(n, rangeTab, 2);
                    composer.j0(remembered3);
                }
                composer.r(false);
                K1.i_2.chip(RANGE_LABELS[n], GameColors.colorGold, null, tab == n, (kotlin.jvm.functions.Function0) remembered3, composer, 0, 4);
                s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(6));
            }
            composer.r(true);
            // The score card gets the clipped day bounds plus rangeTab and selectedSkills
            // themselves, so it works on the same state objects this function reads.
            K1.i_2.ElevatedCard(fullWidth, null, 0.0F, P.f_2.b(-455190003, new StatsPanel(points, chartStart, chartEnd, repository, highlight, slope, rangeTab, selectedSkills), composer), composer, 3078, 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 12));
            // This VocabStatsPanel form takes the cards of kind "w" loaded here, unlike the
            // earlier one, which gets the ratings map.
            K1.i_2.ElevatedCard(fullWidth, null, 0.0F, P.f_2.b(-455190004, new VocabStatsPanel(repository, database.loadCardsByKind("w")), composer), composer, 3078, 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 12));
            // PanelContent serves twice, as kind 0 over the repository and as kind 1 over the
            // database's daily totals, both with today.
            K1.i_2.ElevatedCard(fullWidth, null, 0.0F, P.f_2.b(-455190005, new PanelContent(repository, today, 0), composer), composer, 3078, 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 12));
            K1.i_2.ElevatedCard(fullWidth, null, 0.0F, P.f_2.b(-455190006, new PanelContent(database.loadDailyTotals(), today, 1), composer), composer, 3078, 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 12));
            // typeStats rereads every attempt on each composition; the repository's clock decides
            // which attempts fall in the last week.
            K1.i_2.ElevatedCard(fullWidth, null, 0.0F, P.f_2.b(-455190007, new RecordScreenLambda(1, typeStats(database, repository.nowMillis())), composer), composer, 3078, 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 12));
            K1.i_2.ElevatedCard(fullWidth, null, 0.0F, P.f_2.b(-455190008, new app.ui.StudyPanelContent(repository.getWeakGrammar(5), vm, repository, 1), composer), composer, 3078, 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 24));
            composer.r(true);
        }
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLambda(vm, changed, 7);
        }
    }

    /**
     * Points per day of the overall rating over the last 28 days (least squares), once the
     * history spans two weeks; null before that.
     */
    private static Double dailySlope(List history, long today) {
        // Keeps points from day today - 28 onward, in list order; with today 1000, day 972 is kept
        // and day 971 is dropped.
        ArrayList recent = new ArrayList();
        for (Object element : history) {
            kotlin.Pair point = (kotlin.Pair) element;
            if (((Number) point.getFirst()).longValue() >= today - 28) {
                recent.add(point);
            }
        }
        if (recent.size() < 2) {
            return null;
        }
        long first = ((Number) ((kotlin.Pair) recent.get(0)).getFirst()).longValue();
        long last = ((Number) ((kotlin.Pair) recent.get(recent.size() - 1)).getFirst()).longValue();
        // Besides the two-point minimum, the first and last kept days must lie 14 or more apart:
        // days 980 and 990 span 10 and give null.
        if (last - first < 14) {
            return null;
        }
        double meanX = 0.0d;
        double meanY = 0.0d;
        for (Object element : recent) {
            kotlin.Pair point = (kotlin.Pair) element;
            meanX += ((Number) point.getFirst()).doubleValue();
            meanY += ((Number) point.getSecond()).doubleValue();
        }
        meanX /= recent.size();
        meanY /= recent.size();
        double sxy = 0.0d;
        double sxx = 0.0d;
        // The slope is sxy / sxx over deviations from the means: points (0, 1000) and (14, 1070)
        // give means 7 and 1035, sxy = 490 and sxx = 98, so 5 rating points per day.
        for (Object element : recent) {
            kotlin.Pair point = (kotlin.Pair) element;
            double dx = ((Number) point.getFirst()).doubleValue() - meanX;
            sxy += dx * (((Number) point.getSecond()).doubleValue() - meanY);
            sxx += dx * dx;
        }
        return sxx == 0.0d ? null : Double.valueOf(sxy / sxx);
    }

    /**
     * Per question type: count, accuracy (mean score), mean time, and the last 7 days' accuracy
     * minus the overall one; most answered types first.
     */
    private static List typeStats(ProgressDatabase database, long now) {
        // Groups attempts by their type string in order of first appearance, which also decides
        // the order of ties after the sort.
        LinkedHashMap byType = new LinkedHashMap();
        for (Object element : database.loadAttempts(0L)) {
            Attempt attempt = (Attempt) element;
            List group = (List) byType.get(attempt.type);
            if (group == null) {
                group = new ArrayList();
                byType.put(attempt.type, group);
            }
            group.add(attempt);
        }
        // 86400000 is the number of milliseconds in a day; attempts at or after this moment count
        // toward the recent accuracy.
        long weekAgo = now - 7 * 86400000L;
        ArrayList stats = new ArrayList();
        for (Object element : byType.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            List group = (List) entry.getValue();
            double scoreSum = 0.0d;
            long msSum = 0L;
            double recentSum = 0.0d;
            int recentCount = 0;
            for (Object item : group) {
                Attempt attempt = (Attempt) item;
                scoreSum += attempt.score;
                msSum += attempt.ms;
                if (attempt.ts >= weekAgo) {
                    recentSum += attempt.score;
                    recentCount++;
                }
            }
            // A group is only created as an attempt is added to it, so each holds at least one and
            // the divisions by group.size() never divide by zero.
            double accuracy = scoreSum / group.size();
            // Recent minus overall: an overall 0.70 with a last-week 0.80 gives +0.10; a type with
            // no attempt in the week gets 0.
            double trend = recentCount == 0 ? 0.0d : recentSum / recentCount - accuracy;
            // msSum / group.size() is long division and truncates: 10000 ms over 3 attempts gives
            // 3333. StudyMode.valueOf throws IllegalArgumentException when a stored type is not a
            // constant name.
            stats.add(new TypeStat(StudyMode.valueOf((String) entry.getKey()), group.size(), accuracy, msSum / group.size(), trend));
        }
        // Largest n first; List.sort is stable, so types with equal counts keep their first-seen
        // order.
        stats.sort((a, b) -> Integer.compare(((TypeStat) b).n, ((TypeStat) a).n));
        return stats;
    }
}

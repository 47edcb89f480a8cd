/*
 * Bundles five roles in one class: the constructor picks one and records it in classId, and the
 * Object fields source, database, settings, factory and memo then hold role-specific types, so a
 * method works only in the role whose types it casts to. The Context constructor builds the
 * progress role, which keeps progress in a ProgressDatabase and draws words, units, items and
 * monsters from a ContentStore to build battles, daily plans and summaries. Its clock is system
 * time plus a stored offset, and quests, plans and streaks are keyed by the resulting epoch day.
 * The Layout constructor splits text into paragraphs and caches one Bidi per paragraph for caret
 * positioning.
 */
package app.progress;

import A0.p_2;
import A0.z_2;

import app.game.Achievement;
import app.game.Achievements;
import app.game.BandTable;
import app.game.BattleKind;
import app.game.CardSampler;
import app.game.FsrsScheduler;
import app.game.IeltsScore;
import app.game.LevelInfo;
import app.game.PiecewiseCurve;
import app.game.PlanTask;
import app.game.QuestCatalog;
import app.game.QuestDef;
import app.game.QuestMetric;
import app.game.ReviewScheduler;
import app.game.RankState;
import app.game.Rating;
import app.game.Skill;
import app.game.SkillRating;
import app.game.SrsCard;
import app.game.Stats;
import app.game.Streak;
import app.game.StudyMode;
import app.game.TaskEstimates;

import app.quiz.Attempt;
import app.quiz.BattleRow;
import app.quiz.ComposeScopeHolder;
import app.quiz.ContentStore;
import app.quiz.FloorView;
import app.quiz.GrammarPoint;
import app.quiz.Item;
import app.quiz.ItemPropertyExtractor;
import app.quiz.MonsterEntry;
import app.quiz.MonsterInfo;
import app.quiz.Passage;
import app.quiz.ProgressDatabase;
import app.quiz.QuestRow;
import app.quiz.QuizState;
import app.quiz.RegionInfo;
import app.quiz.SlotComparator;
import app.quiz.SortComparator;
import app.quiz.StatFunction;
import app.quiz.UnitInfo;
import app.quiz.Word;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.T_2;

import java.text.Bidi;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProgressRepository extends ClockAndContent implements o1.d_2, z0.r_2 {

    // The meaning of the fields depends on classId: 0 = text layout helper, 1 = font request,
    // 2 = progress repository, 3 = lazy view model, 4 = multi-paragraph intrinsics.
    public final int classId;
    /**
     * Role 0: the Layout; role 1: the provider authority; role 2: the ContentStore; role 3: the
     * object whose Class field getValue reads; role 4: the annotated text whose paragraphs are
     * measured.
     */
    public final Object source;
    /**
     * Role 0: the exclusive end offset of each paragraph; role 1: the provider package; role 2:
     * the ProgressDatabase; role 3: the first supplier invoked by getValue; role 4: one z0.q per
     * paragraph range, read by b().
     */
    public final Object database;
    /**
     * Role 0: one Bidi slot per paragraph, null until getBidi fills it; role 1: the query, which
     * may be null; role 2: the settings map, refilled in place by importBackup; role 3: the second
     * supplier invoked by getValue; role 4: the placeholder list.
     */
    public final Object settings;
    /**
     * Role 0: a computed flag per paragraph, parallel to the Bidi slots; role 1: the certificate
     * lists; role 2: the question factory with its word groups; role 3: the third supplier; role
     * 4: the value unwrapped by a().
     */
    public final Object factory;
    /**
     * Role 0: a char buffer reused across getBidi calls; role 1: the hyphen-joined identifier;
     * role 2: the ZoneId for day boundaries; role 3: the cached ViewModel, null until getValue
     * runs; role 4: the value unwrapped by c().
     */
    public Object memo;
    // Progress role only (null in the others): database (also as store), source, settings and the
    // zone of memo, typed, under the names callers read them by.
    public ProgressDatabase store;
    public ProgressDatabase progressStore;
    public ContentStore content;
    public LinkedHashMap extra;
    public ZoneId zone;

    /**
     * Role 0. The do-while records at least one end offset, so even empty text has one paragraph
     * and getBidi, paragraphStart and findInsertIndex can index paragraph 0; the binary search in
     * findInsertIndex needs these offsets ascending.
     */
    public ProgressRepository(Layout layout) {
        classId = 0;
        source = layout;
        ArrayList list = new ArrayList<>();
        int i = 0;
        int end = 0;
        do {
            // The search starts at the previous end; a negative result closes the last paragraph
            // at the text length, otherwise the offset one past the returned position is stored,
            // so a paragraph keeps its terminating character.
            end = K1.o_2.Q0(((Layout) source).getText(), '\n', end, false, 4);
            if (end < 0) {
                end = ((Layout) source).getText().length();
            } else {
                end++;
            }
            list.add(Integer.valueOf(end));
        } while (end < ((Layout) source).getText().length());
        database = list;
        int size = ((ArrayList) database).size();
        // Paragraph-indexed caches: settings gets a Bidi slot and factory a computed flag per
        // paragraph, both sized to the end-offset list so getBidi can index them by paragraph
        // number.
        ArrayList bidiSlots = new ArrayList<>(size);
        for (; i < size; i++) {
            bidiSlots.add(null);
        }
        settings = bidiSlots;
        factory = new boolean[((ArrayList) database).size()];
        ((ArrayList) database).size();
    }

    /**
     * Role 3. Only stores the class holder and three suppliers; none is invoked until getValue
     * runs, which builds the ViewModel once and keeps it in memo.
     */
    public ProgressRepository(C1.e_2 analysisAction, kotlin.jvm.functions.Function0 getAlternateFormatsAction, kotlin.jvm.functions.Function0 getSpacesAction, kotlin.jvm.functions.Function0 getNearbyWordSpansAction) {
        classId = 3;
        source = analysisAction;
        database = getAlternateFormatsAction;
        settings = getSpacesAction;
        factory = getNearbyWordSpansAction;
    }

    /**
     * Role 4. Cuts the text into ranges from its paragraph styles, fills the gaps with the default
     * style, and turns each range into an intrinsics object with its own substring, spans and
     * placeholders; database ends up with one z0.q per range in text order.
     */
    public ProgressRepository(z0.f_2 text, app.values.I_2 style, List placeholders, L0.b_2 density, E0.o_2 fontResolver) {
        this.classId = 4;
        this.source = text;
        this.settings = placeholders;
        // a() and c() unwrap these two values as floats.
        factory = Z.b_2.G(new z0.o_2(this, 1));
        memo = Z.b_2.G(new z0.o_2(this, 0));
        int length = text.a.length();
        List styles = text.c;
        if (styles == null) {
            styles = p1.t_2.h;
        }
        ArrayList ranges = new ArrayList<>();
        int size = styles.size();
        int index = 0;
        int end = 0;
        z0.s_2 defaultStyle;
        // Style ranges are taken in list order: a gap before a range gets the default style and
        // the range itself gets the default merged with its own style. Example: length 10 and one
        // style on [3,6) give [0,3) default, [3,6) merged and [6,10) default.
        while (true) {
            defaultStyle = style.b;
            if (index >= size) {
                break;
            }
            z0.d_2 range = (z0.d_2) styles.get(index);
            z0.s_2 paragraphStyle = (z0.s_2) range.a;
            int start = range.b;
            if (start != end) {
                ranges.add(new z0.d_2(defaultStyle, end, start));
            }
            z0.s_2 merged = defaultStyle.a(paragraphStyle);
            end = range.c;
            ranges.add(new z0.d_2(merged, start, end));
            index++;
        }
        if (end != length) {
            ranges.add(new z0.d_2(defaultStyle, end, length));
        }
        // Empty text with no styles still produces one empty range, so database never ends up
        // empty.
        if (ranges.isEmpty()) {
            ranges.add(new z0.d_2(defaultStyle, 0, 0));
        }
        ArrayList infos = new ArrayList<>(ranges.size());
        int rangeCount = ranges.size();
        for (int i = 0; i < rangeCount; i++) {
            z0.d_2 range = (z0.d_2) ranges.get(i);
            int start = range.b;
            int rangeEnd = range.c;
            String paragraphText;
            // An empty range yields an empty paragraph text instead of a substring call.
            if (start != rangeEnd) {
                paragraphText = text.a.substring(start, rangeEnd);
            } else {
                paragraphText = "";
            }
            List spanStyles = z0.g_2.b(text, start, rangeEnd);
            z0.f_2 paragraph = new z0.f_2(paragraphText, spanStyles, null, null);
            z0.s_2 paragraphStyle = (z0.s_2) range.a;
            // When the check of the paragraph style's b against Integer.MIN_VALUE passes, b is
            // taken from the default style and the other eight fields are kept before merging.
            if (K0.i_2.a(paragraphStyle.b, Integer.MIN_VALUE)) {
                paragraphStyle = new z0.s_2(paragraphStyle.a_3, defaultStyle.b, paragraphStyle.c, paragraphStyle.d,
                        paragraphStyle.e, paragraphStyle.f, paragraphStyle.g, paragraphStyle.h, paragraphStyle.i);
            }
            z0.s_2 merged = defaultStyle.a(paragraphStyle);
            app.values.I_2 paragraphTextStyle = new app.values.I_2(style.a_3, merged);
            List paragraphSpans = paragraph.b();
            List allPlaceholders = (List) this.settings;
            ArrayList inRange = new ArrayList<>(allPlaceholders.size());
            int placeholderCount = allPlaceholders.size();
            int j = 0;
            int paragraphStart;
            // Keeps the placeholders that z0.g_2.c pairs with this range; range.b is read on each
            // pass, so paragraphStart holds the range start once the loop ends.
            while (true) {
                paragraphStart = range.b;
                if (j >= placeholderCount) {
                    break;
                }
                Object o = allPlaceholders.get(j);
                z0.d_2 placeholder = (z0.d_2) o;
                if (z0.g_2.c(paragraphStart, rangeEnd, placeholder.b, placeholder.c)) {
                    inRange.add(o);
                }
                j++;
            }
            ArrayList localPlaceholders = new ArrayList<>(inRange.size());
            int inRangeCount = inRange.size();
            int k = 0;
            // Every kept placeholder must lie inside [paragraphStart, rangeEnd]; it is rebased to
            // paragraph-relative offsets, e.g. placeholder [12,14) in range [10,20) becomes [2,4),
            // and one that crosses either boundary throws IllegalArgumentException.
            while (k < inRangeCount) {
                z0.d_2 placeholder = (z0.d_2) inRange.get(k);
                int placeholderStart = placeholder.b;
                if (paragraphStart <= placeholderStart) {
                    int placeholderEnd = placeholder.c;
                    if (placeholderEnd <= rangeEnd) {
                        localPlaceholders.add(new z0.d_2(placeholder.a, placeholderStart - paragraphStart,
                                placeholderEnd - paragraphStart));
                        k++;
                        continue;
                    }
                }
                throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
            }
            H0.c_2 intrinsics = new H0.c_2(paragraphText, paragraphTextStyle, paragraphSpans, localPlaceholders,
                    fontResolver, density);
            infos.add(new z0.q(intrinsics, paragraphStart, rangeEnd));
        }
        database = infos;
    }

    /**
     * Role 1. getClass() on authority, package and certificates throws NullPointerException for a
     * null argument, while query may be null; memo caches the hyphen-joined identifier, e.g.
     * "a-b-q", or "a-b-null" without a query.
     */
    public ProgressRepository(String providerAuthority, String providerPackage, String query, List certificates) {
        this.classId = 1;
        providerAuthority.getClass();
        source = providerAuthority;
        providerPackage.getClass();
        database = providerPackage;
        settings = query;
        certificates.getClass();
        factory = certificates;
        memo = providerAuthority + "-" + providerPackage + "-" + query;
    }

    /**
     * Role 2. Loads content and the settings map once, then groups the content's words by (region,
     * category) for the question factory. The typed fields at the end alias these same objects, so
     * a change made through one name is seen through the other.
     */
    public ProgressRepository(Context context) {
        this.classId = 2;
        source = new ContentStore(context);
        database = new ProgressDatabase(context);
        settings = ((ProgressDatabase) database).loadSettingsMap();
        StatFunction difficultyDrift = new StatFunction(this, 0);
        E0.l_2 questionFactory = new E0.l_2();
        questionFactory.a_3 = source;
        questionFactory.difficultyDrift = difficultyDrift;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // Within a group, words keep their order from the content list, and groups are ordered by
        // the first word that opens them, since LinkedHashMap keeps insertion order.
        ListIterator iterator = ((ContentStore) source).words.listIterator(0);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Word word = (Word) element;
            kotlin.Pair key = new kotlin.Pair(word.region, word.category);
            Object group = linkedHashMap.get(key);
            if (group == null) {
                group = new ArrayList<>();
                linkedHashMap.put(key, group);
            }
            ((List) group).add(element);
        }
        questionFactory.wordGroups = linkedHashMap;
        factory = questionFactory;
        // The zone is captured once here; a later change of the device zone does not move
        // todayEpochDay until a new repository is built.
        memo = ZoneId.systemDefault();
        store = progressStore = (ProgressDatabase) database;
        content = (ContentStore) source;
        contentStore = source;
        extra = (LinkedHashMap) settings;
        zone = (ZoneId) memo;
    }

    /**
     * Updates unclaimed daily and weekly quests whose metric matches. Bit 4 of flags turns addFlat
     * off and bit 8 turns weeklyCount off. New progress is the count of qualifying days this week
     * when weeklyCount holds, else max(progress, 1) when addFlat holds, else progress plus
     * perfectValue, and it is capped at the row's target. Example: progress 2, value 3, target 4,
     * both booleans off: min(5, 4) = 4.
     */
    public static void applyBoosts(ProgressRepository repo, QuestMetric metric, int perfectValue, boolean addFlat, boolean weeklyCount, int flags) {
        boolean useMax = (flags & 4) != 0 ? false : addFlat;
        boolean useWeeklyCount = (flags & 8) != 0 ? false : weeklyCount;
        // Daily quests (false) are processed before weekly ones (true); each pass calls
        // loadQuests, which may first insert the period's rows.
        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
        while (iterator.hasNext()) {
            for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) repo.loadQuests((Boolean) iterator.next())) {
                QuestDef def = (QuestDef) pair.getFirst();
                QuestRow row = (QuestRow) pair.getSecond();
                if (def.metric == metric && !row.claimed) {
                    ProgressDatabase db = (ProgressDatabase) repo.database;
                    int newProgress;
                    if (useWeeklyCount) {
                        q1.e_2 dailyStats = db.loadDailyTotals();
                        if (dailyStats.isEmpty()) {
                            newProgress = 0;
                        } else {
                            Iterator entries = dailyStats.entrySet().iterator();
                            newProgress = 0;
                            while (entries.hasNext()) {
                                Map.Entry entry = (Map.Entry) entries.next();
                                long day = ((Number) entry.getKey()).longValue();
                                kotlin.Pair value = (kotlin.Pair) entry.getValue();
                                // Week start is today minus (ISO day-of-week − 1), Monday being 1:
                                // on a Wednesday with epoch day 100, days from 98 count. No upper
                                // bound is applied, and the first element of each day's pair is
                                // the amount compared with 10.
                                long today = repo.todayEpochDay();
                                // counts days of the current week with at least 10 units of study
                                if (day >= today - (LocalDate.ofEpochDay(today).getDayOfWeek().getValue() - 1)
                                        && ((Number) value.getFirst()).doubleValue() >= 10.0) {
                                    newProgress++;
                                }
                            }
                        }
                    } else {
                        int base = row.progress;
                        if (useMax) {
                            newProgress = Math.max(base, 1);
                        } else {
                            newProgress = base + perfectValue;
                        }
                    }
                    // The capped value goes back through QuestRow.copy with claimed false, so a
                    // matching quest is rewritten even when its progress did not change.
                    db.saveQuest(QuestRow.copy(row, Math.min(newProgress, row.target), false, 55));
                }
            }
        }
    }

    /**
     * Writes each task as a JSON object with one-letter keys: k kind name, u unit id, g grammar
     * id, c count, m minutes, t title, s subtitle, d done; null unit and grammar ids become JSON
     * null. getDailyPlan parses the same keys, so both sides must change together.
     */
    public static String serializePlan(List tasks) {
        try {
            ArrayList jsonList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tasks, 10));
            for (PlanTask task : (ArrayList<PlanTask>) tasks) {
                JSONObject taskJson = new JSONObject().put("k", task.kind.name());
                Object unitId = task.unitId;
                if (unitId == null) {
                    unitId = JSONObject.NULL;
                }
                taskJson = taskJson.put("u", unitId);
                Object grammar = task.grammarId;
                if (grammar == null) {
                    grammar = JSONObject.NULL;
                }
                jsonList.add(taskJson.put("g", grammar)
                    .put("c", task.count)
                    .put("m", task.estMin)
                    .put("t", task.title)
                    .put("s", task.sub)
                    .put("d", task.done));
            }
            return new JSONArray(jsonList).toString();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Spends the stored xp level by level; level L costs 100·L^1.5, converted to long by
     * E1.a_2.i0. Example: 250 xp pays 100 for level 1, leaving 150, which is below level 2's cost
     * of about 283, so the result is level 2 with 150 of about 283. Zero xp gives level 1 with 0
     * of 100.
     */
    public LevelInfo computeLevel() {
        long remaining = ((ProgressDatabase) database).getLongSetting(0L, "xp");

        int level = 1;
        while (true) {
            double nextReq = 100.0 * Math.pow(level, 1.5);
            long nextReqLong = E1.a_2.i0(nextReq);

            if (remaining < nextReqLong) {
                return new LevelInfo(level, remaining, nextReqLong);
            }
            remaining -= nextReqLong;
            level++;
        }
    }

    /**
     * Daily study minutes, 30 when the setting is absent; getDailyPlan and estimateSessions size
     * their work by it.
     */
    public int getDailyMinutes() {
        return ((ProgressDatabase) database).getIntSetting("minutes", 30);
    }

    /**
     * Role 0. Finds the paragraph holding offset x by binary search over the end offsets: the
     * index just past an exact match, else the insertion point. With upstream, an x equal to the
     * previous paragraph's end maps to that paragraph. Example: ends [3,5]: x=4 gives 1, x=3 gives
     * 1 or 0 upstream, x=0 gives 0; x=5 gives 2, one past the last paragraph, which getCursorX
     * avoids by not calling it for the text end.
     */
    public int findInsertIndex(int x, boolean upstream) {
        ArrayList list = (ArrayList) database;
        Integer key = x;
        int size = list.size();
        int low = 0;
        p1.m_2.X(list.size(), 0, size);
        int high = size - 1;
        int mid;
        while (true) {
            // A miss leaves mid as −(insertion point + 1); below, mid++ and negation turn it back
            // into the insertion point.
            if (low > high) {
                low++;
                mid = -low;
                break;
            }
            // The unsigned shift halves low + high correctly even if the sum overflows int.
            mid = low + high >>> 1;
            int cmp = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) list.get(mid), key);
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                break;
            }
            high = mid - 1;
        }
        int index;
        if (mid < 0) {
            mid++;
            index = -mid;
        } else {
            index = mid + 1;
        }
        if (upstream && index > 0) {
            int previous = index - 1;
            if (x == ((Number) list.get(previous)).intValue()) {
                return previous;
            }
        }
        return index;
    }

    /**
     * Role 0. Paragraph n starts at the end of paragraph n − 1, and paragraph 0 at offset 0; n
     * must be below the list size.
     */
    public int paragraphStart(int n) {
        return n == 0 ? 0 : ((Number) ((ArrayList) database).get(n - 1)).intValue();
    }

    /**
     * Despite its name, returns a random generator built from nowMillis() through E1.a_2.j; battle
     * builders call it repeatedly to shuffle and sample.
     */
    public kotlin.random.XorWowRandom currentDate() {
        return E1.a_2.j(nowMillis());
    }

    /**
     * Target band from settings, 7.0 when absent; getTargetLevel converts it to the rating scale
     * that estimateSessions compares against.
     */
    public double getTarget() {
        return ((ProgressDatabase) database).getDoubleSetting("target", 7.0d);
    }

    public double getTargetLevel() {
        return BandTable.bandToRating(getTarget());
    }

    /**
     * Combines per-skill bands from the effective ratings, an overall band from their mean, and a
     * band range: the mean effective rating plus and minus half the average spread. A skill's
     * spread is 300 when isSpeakWriteClear holds, else its rating's kFactor, or 350 when it has no
     * rating.
     */
    public IeltsScore computeSkillSummary() {
        int i = 0;
        LinkedHashMap avgMap = getAverageRating();
        LinkedHashMap lowMap = BandTable.effectiveRatings(avgMap);
        // The array is filled by the assignments inside the bandOf calls, in the order LISTEN,
        // READ, SPEAK, WRITE, before listOf reads it below.
        Skill[] skills = new Skill[4];
        double listening = BandTable.bandOf(lowMap, skills[0] = Skill.LISTEN);
        double read = BandTable.bandOf(lowMap, skills[1] = Skill.READ);
        double speak = BandTable.bandOf(lowMap, skills[2] = Skill.SPEAK);
        double write = BandTable.bandOf(lowMap, skills[3] = Skill.WRITE);

        Iterable skillIter = kotlin.collections.CollectionsKt.listOf(skills);
        ArrayList speakWriteRd = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(skillIter, 10));
        for (Skill sw : (Iterable<Skill>) skillIter) {
            double rd;
            if (BandTable.isSpeakWriteClear(avgMap, sw)) {
                rd = 300.0;
            } else {
                SkillRating rating = (SkillRating) avgMap.get(sw);
                rd = rating != null ? rating.kFactor() : 350.0;
            }
            speakWriteRd.add(Double.valueOf(rd));
        }
        double avgRd = kotlin.collections.CollectionsKt.averageOfDouble(speakWriteRd);

        Iterable order = kotlin.collections.CollectionsKt.listOf(new Skill[]{Skill.LISTEN, Skill.READ, Skill.SPEAK, Skill.WRITE});
        ArrayList ratingList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(order, 10));
        for (Skill sk : (Iterable<Skill>) order) {
            ratingList.add(Double.valueOf(((Number) kotlin.collections.MapsKt.getValue(lowMap, sk)).doubleValue()));
        }
        double ieltsRating = kotlin.collections.CollectionsKt.averageOfDouble(ratingList);

        double[] bands = {listening, read, speak, write};
        double sum = 0.0;
        int count = 0;
        for (; i < 4; i++) {
            sum += bands[i];
            count++;
        }
        double overall = count == 0 ? Double.NaN : sum / count;

        // rounds to the nearest half band
        double frac = overall - Math.floor(overall);
        // Example: mean 6.2 has fraction 0.2 and gives 6.0; 6.3 gives 6.5; 6.8 gives 7.0.
        double lower = frac < 0.25 ? Math.floor(overall) :
                         frac < 0.75 ? Math.floor(overall) + 0.5 : Math.ceil(overall);
        // Example: average spread 300 gives a range from the band of rating − 150 to the band of
        // rating + 150.
        double halfSpread = avgRd * 0.5;

        return new IeltsScore(
                listening,
                read,
                speak,
                write,
                lower,
                BandTable.ratingToBand(ieltsRating - halfSpread),
                BandTable.ratingToBand(ieltsRating + halfSpread)
        );
    }

    /**
     * Only JSON whose "app" is "babel", as exportBackup writes it, is accepted. Every table in
     * pd.tableNames is emptied, including tables the backup lacks. Deletes and inserts share one
     * transaction, so an exception while reading rows rolls the whole import back.
     */
    public void importBackup(String text) throws JSONException {
        JSONObject backupJson = new JSONObject(text);
        ProgressDatabase pd = (ProgressDatabase) this.database;

        // Any other JSON, including one with no app key, throws IllegalArgumentException with a
        // user-facing message before anything is deleted.
        if (kotlin.jvm.internal.Intrinsics.areEqual(backupJson.optString("app"), "babel")) {
            SQLiteDatabase db = pd.getWritableDatabase();
            db.beginTransaction();
            try {
                // Tables go in tableNames order, each emptied before its rows are inserted.
                for (String table : pd.tableNames) {
                    db.delete(table, null, null);
                    JSONArray arr = backupJson.optJSONArray(table);
                    if (arr == null) {
                        continue;
                    }

                    int len = arr.length();
                    for (int i = 0; i < len; i++) {
                        JSONObject row = arr.getJSONObject(i);
                        ContentValues cv = new ContentValues();
                        Iterator<String> keys = row.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            // Backup values map to column types: JSON null to NULL, Integer
                            // widened to Long, Long and Double as they are, other numbers as
                            // Double, anything else as its string form, so a boolean is stored as
                            // "true" or "false".
                            Object value = row.get(key);
                            if (kotlin.jvm.internal.Intrinsics.areEqual(value, JSONObject.NULL)) {
                                cv.putNull(key);
                            } else if (value instanceof Integer) {
                                cv.put(key, Long.valueOf(((Number) value).intValue()));
                            } else if (value instanceof Long) {
                                cv.put(key, (Long) value);
                            } else if (value instanceof Double) {
                                cv.put(key, (Double) value);
                            } else if (value instanceof Number) {
                                cv.put(key, Double.valueOf(((Number) value).doubleValue()));
                            } else {
                                cv.put(key, value.toString());
                            }
                        }
                        db.insert(table, null, cv);
                    }
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }

            // After the commit, the in-memory settings map, which extra also refers to, is
            // refilled from the database so it holds the imported values.
            LinkedHashMap adjustments = (LinkedHashMap) this.settings;
            adjustments.clear();
            adjustments.putAll(pd.loadSettingsMap());
        } else {
            throw new IllegalArgumentException("不是登塔的备份文件");
        }
    }

    /**
     * Role 0. Moves i back over trailing whitespace without going below n; whitespace here is
     * space, newline, U+1680, U+2000 to U+200A except the figure space U+2007, U+205F and U+3000.
     * Example: text "ab  " with i = 4 and n = 0 returns 2.
     */
    public int skipTrailingSpaces(int i, int n) {
        while (i > n) {
            char ch = ((Layout) source).getText().charAt(i - 1);
            if (ch != ' ' && ch != '\n' && ch != 0x1680 && (kotlin.jvm.internal.Intrinsics.compare(ch, 8192) < 0 || kotlin.jvm.internal.Intrinsics.compare(ch, 8202) > 0 || ch == 0x2007) && ch != 0x205F && ch != 0x3000) {
                break;
            }
            --i;
        }
        return i;
    }

    /**
     * Collects words of the certified region that have no saved word card: unit word lists first,
     * in unit order, then the region's words sorted by SortComparator(0), duplicates removed.
     * Returns null when none is left; otherwise the first words, as many as a.a_2.L gives for
     * limit with 3 and 12, become new-word cards.
     */
    public ComposeScopeHolder buildNewWordsBattle(int limit, Integer planIndex) {
        q1.e_2 cardMap = ((ProgressDatabase) database).loadCards("w");
        RankState rank = loadRank();
        ContentStore store = (ContentStore) source;
        int certifiedRegion = rank.certified;

        ArrayList regionUnits = store.unitsInRegion(certifiedRegion);
        ArrayList wordIds = new ArrayList<>();
        for (UnitInfo unit : (ArrayList<UnitInfo>) regionUnits) {
            kotlin.collections.CollectionsKt.addAll(wordIds, unit.wordIds);
        }

        ArrayList wordsInRegion = new ArrayList<>();
        for (Number number : (ArrayList<Number>) wordIds) {
            int wordId = number.intValue();
            Word word = store.wordsById.get(wordId);
            if (word != null) {
                wordsInRegion.add(word);
            }
        }

        Iterable sortedWords = kotlin.collections.CollectionsKt.distinct(p1.l_2.s0(wordsInRegion,
                kotlin.collections.CollectionsKt.sortedWith(store.wordsInRegion(certifiedRegion), new SortComparator(0))));

        ArrayList filteredWords = new ArrayList<>();
        for (Object o : sortedWords) {
            if (cardMap.get(String.valueOf(((Word) o).id)) == null) {
                filteredWords.add(o);
            }
        }

        if (filteredWords.isEmpty()) {
            return null;
        }

        List selectedWords = kotlin.collections.CollectionsKt.take(filteredWords, a.a_2.L(limit, 3, 12));
        BattleKind battleKind = BattleKind.NEWWORDS;
        // No region and no grammar id are passed, so pickTopic picks the monster from the NEWWORDS
        // ordinal alone.
        kotlin.Pair topic = pickTopic(null, battleKind, null);
        String topicName = (String) topic.getFirst();
        String topicValue = (String) topic.getSecond();

        return new ComposeScopeHolder(battleKind, toCards(selectedWords, true), null, topicName, topicValue, planIndex, certifiedRegion, 28);
    }

    /**
     * Time reads in this class come through here, so shiftClock can move the app's day without
     * touching the system clock; the offset defaults to 0.
     */
    public long nowMillis() {
        long systemTime = System.currentTimeMillis();
        return ((ProgressDatabase) database).getLongSetting(0L, "clock_offset") + systemTime;
    }

    /**
     * Returns today's stored plan when plan_day equals today and a plan JSON is stored; otherwise
     * builds one from due reviews, unfinished unit battles, one weak-grammar elite, new words,
     * deferred units and quick battles, stores it and sets plan_day. A built plan holds 3 to 6
     * tasks. shiftClock clears plan_day, which forces a rebuild.
     */
    public ArrayList<PlanTask> getDailyPlan() {
        try {
            long today = todayEpochDay();
            ProgressDatabase db = (ProgressDatabase) this.database;

            if (db.getLongSetting(-1L, "plan_day") == today) {
                String planJson = db.loadDaily(today).getThird();
                if (planJson != null) {
                    JSONArray jsonArr = new JSONArray(planJson);
                    kotlin.ranges.IntProgression range = a.a_2.q0(0, jsonArr.length());
                    ArrayList tasks = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));

                    // Fields are read back in the key scheme serializePlan writes; a malformed
                    // entry throws through rethrow rather than triggering a rebuild.
                    kotlin.collections.IntIterator iter = range.iterator();
                    while (iter.hasNext()) {
                        JSONObject taskJson = jsonArr.getJSONObject(iter.nextInt());
                        BattleKind bk = BattleKind.valueOf(taskJson.getString("k"));
                        Integer unitId = taskJson.isNull("u") ? null : Integer.valueOf(taskJson.getInt("u"));
                        String grammarId = taskJson.isNull("g") ? null : taskJson.getString("g");
                        int count = taskJson.getInt("c");
                        double estMin = taskJson.getDouble("m");
                        String title = taskJson.getString("t");
                        String sub = taskJson.getString("s");
                        boolean isDone = taskJson.getBoolean("d");
                        tasks.add(new PlanTask(bk, unitId, grammarId, count, estMin, title, sub, isDone));
                    }
                    return tasks;
                }
            }

            RankState rank = loadRank();
            ContentStore store = (ContentStore) source;
            int certified = rank.certified;

            // Pending work is every (unit, kind) pair of the certified region with no stars yet,
            // units in SortComparator(1) order; unit progress is reloaded for each kind of each
            // unit.
            Iterable sortedUnits = kotlin.collections.CollectionsKt.sortedWith(store.unitsInRegion(certified), new SortComparator(1));
            ArrayList pending = new ArrayList<>();
            for (UnitInfo unit : (Iterable<UnitInfo>) sortedUnits) {
                Iterable battleKinds = BattleKind.UNIT_KINDS;
                ArrayList uncompleted = new ArrayList<>();
                for (Object kindEntry : battleKinds) {
                    BattleKind unitKind = (BattleKind) kindEntry;
                    q1.e_2 progress = loadUnitProgress();
                    Integer stars = (Integer) progress.get(new kotlin.Pair(unit.id, unitKind.name()));
                    int score = stars != null ? stars.intValue() : 0;
                    if (score == 0) {
                        uncompleted.add(kindEntry);
                    }
                }
                ArrayList unitTasks = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uncompleted, 10));
                for (BattleKind unitKind : (ArrayList<BattleKind>) uncompleted) {
                    unitTasks.add(new kotlin.Pair(unit.id, unitKind));
                }
                kotlin.collections.CollectionsKt.addAll(pending, unitTasks);
            }

            int total = getDailyMinutes();
            LinkedHashMap rating = getAverageRating();
            int dueCount = db.countDue(nowMillis());
            q1.e_2 cards = db.loadCards("w");
            // Region words with no card count as new; the count gates and bounds the new-words
            // task further down.
            ArrayList wordsInRegion = store.wordsInRegion(loadRank().certified);
            int newWordCount;
            if (wordsInRegion.isEmpty()) {
                newWordCount = 0;
            } else {
                newWordCount = 0;
                for (Word word : (ArrayList<Word>) wordsInRegion) {
                    if (cards.get(String.valueOf(word.id)) == null && ++newWordCount < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }

            // Up to three weak grammar points become (id, title, monster name) triples; only the
            // first is used, for the elite task.
            Iterable dueGrammar = getWeakGrammar(3);
            ArrayList dailyPlanEntries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dueGrammar, 10));
            for (kotlin.Pair answer : (Iterable<kotlin.Pair>) dueGrammar) {
                GrammarPoint point = (GrammarPoint) answer.getFirst();
                MonsterInfo monster = store.findMonster(point.monster);
                dailyPlanEntries.add(new kotlin.Triple(point.id, point.title, monster.name));
            }

            q1.b_2 units = store.units;
            int unitCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(units, 10));
            LinkedHashMap unitNames = new LinkedHashMap<>(unitCapacity < 16 ? 16 : unitCapacity);
            ListIterator unitIter = units.listIterator(0);
            while (unitIter.hasNext()) {
                UnitInfo unit = (UnitInfo) unitIter.next();
                unitNames.put(unit.id, unit.name);
            }
            StatFunction statFunction = new StatFunction(this, 1);

            // base minute weights per skill for the player's region
            int[] weights = (int[]) kotlin.collections.MapsKt.getValue(TaskEstimates.SKILL_WEIGHTS, a.a_2.L(certified, 1, 7));
            Iterable skillOrder = TaskEstimates.SKILL_ORDER;
            ArrayList weightPairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(skillOrder, 10));
            int weightIndex = 0;
            // Weights pair with SKILL_ORDER by position, so weights[0] goes to its first skill;
            // shares is a mutable map keyed by skill built from these pairs.
            for (Object o : skillOrder) {
                int next = weightIndex + 1;
                if (weightIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                weightPairs.add(new kotlin.Pair((Skill) o, Double.valueOf(weights[weightIndex])));
                weightIndex = next;
            }
            Map shares = p1.w_2.V(p1.w_2.U(weightPairs));

            Iterable plannedSkills = Skill.PLANNED;
            double overall = BandTable.overallRating(rating);
            int gapCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(plannedSkills, 10));
            LinkedHashMap gaps = new LinkedHashMap<>(gapCapacity < 16 ? 16 : gapCapacity);
            // Gap is each planned skill's rating minus the overall rating; a skill missing from
            // the map counts as the overall, gap 0.
            for (Object o : plannedSkills) {
                SkillRating skillRating = (SkillRating) rating.get((Skill) o);
                gaps.put(o, (skillRating != null ? skillRating.rating : overall) - overall);
            }

            // Lowest gap wins; on equal gaps the earlier skill in PLANNED order stays, because
            // only a strict comparison replaces it. An empty PLANNED list would leave it null and
            // fail checkNotNull.
            Iterator minIter = gaps.entrySet().iterator();
            Object weakest;
            if (!minIter.hasNext()) {
                weakest = null;
            } else {
                weakest = minIter.next();
                if (minIter.hasNext()) {
                    double minValue = ((Number) ((Map.Entry) weakest).getValue()).doubleValue();
                    do {
                        Object candidate = minIter.next();
                        double value = ((Number) ((Map.Entry) candidate).getValue()).doubleValue();
                        if (Double.compare(minValue, value) > 0) {
                            weakest = candidate;
                            minValue = value;
                        }
                    } while (minIter.hasNext());
                }
            }
            Map.Entry weakestEntry = (Map.Entry) weakest;
            kotlin.jvm.internal.Intrinsics.checkNotNull(weakestEntry);
            Skill weakSkill = (Skill) weakestEntry.getKey();

            // Highest gap, with the same first-wins rule on ties; weak and strong coincide when
            // there is one planned skill or every gap is equal.
            Iterator maxIter = gaps.entrySet().iterator();
            Object strongest;
            if (!maxIter.hasNext()) {
                strongest = null;
            } else {
                strongest = maxIter.next();
                if (maxIter.hasNext()) {
                    double maxValue = ((Number) ((Map.Entry) strongest).getValue()).doubleValue();
                    do {
                        Object candidate = maxIter.next();
                        double value = ((Number) ((Map.Entry) candidate).getValue()).doubleValue();
                        if (Double.compare(maxValue, value) < 0) {
                            strongest = candidate;
                            maxValue = value;
                        }
                    } while (maxIter.hasNext());
                }
            }
            Map.Entry strongestEntry = (Map.Entry) strongest;
            kotlin.jvm.internal.Intrinsics.checkNotNull(strongestEntry);
            Skill strongSkill = (Skill) strongestEntry.getKey();

            // shifts time from the strongest to the weakest skill when they are far apart
            if (weakSkill != strongSkill && Math.abs(((Number) kotlin.collections.MapsKt.getValue(gaps, weakSkill)).doubleValue()
                    - ((Number) kotlin.collections.MapsKt.getValue(gaps, strongSkill)).doubleValue()) > 20.0) {
                double weakShare = ((Number) kotlin.collections.MapsKt.getValue(shares, weakSkill)).doubleValue();
                double shift = 10;
                shares.put(weakSkill, weakShare + shift);
                double strongShare = ((Number) kotlin.collections.MapsKt.getValue(shares, strongSkill)).doubleValue() - shift;
                shares.put(strongSkill, strongShare < 5.0 ? 5.0 : strongShare);
            }

            // Shares become fractions of their sum, then minutes of the daily total. Example:
            // shares 20, 30 and 50 with 30 minutes give 6, 9 and 15 minutes; the remaining map is
            // then drawn down as tasks are added.
            double shareSum = 0.0;
            for (Skill skill : (Iterable<Skill>) plannedSkills) {
                shareSum += ((Number) kotlin.collections.MapsKt.getValue(shares, skill)).doubleValue();
            }
            int fractionCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(plannedSkills, 10));
            LinkedHashMap fractions = new LinkedHashMap<>(fractionCapacity >= 16 ? fractionCapacity : 16);
            for (Object o : plannedSkills) {
                fractions.put(o, ((Number) kotlin.collections.MapsKt.getValue(shares, (Skill) o)).doubleValue() / shareSum);
            }
            Map minutesBySkill = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(fractions.size()));
            for (Map.Entry entry : (Set<Map.Entry>) fractions.entrySet()) {
                minutesBySkill.put(entry.getKey(), ((Number) entry.getValue()).doubleValue() * total);
            }
            LinkedHashMap remainingToday = p1.w_2.V(minutesBySkill);

            ArrayList plannedTasks = new ArrayList<>();
            // Review size is the due count, capped at 4 cards per daily minute and at vocabulary
            // minutes × 60 / 7, that last bound raised to at least 10. Example: 50 due, 30
            // minutes, 6 vocabulary minutes: min(50, min(120, max(10, 51))) = 50.
            if (dueCount > 0) {
                Skill vocab = Skill.VOCAB;
                Double remainingMinutes = (Double) remainingToday.get(vocab);
                double remaining = remainingMinutes != null ? remainingMinutes.doubleValue() : 0.0;
                int dynamicTarget = Math.min(dueCount, Math.min(total * 4, Math.max(10, (int) (remaining * 60 / 7))));
                BattleKind reviewKind = BattleKind.REVIEW;
                double minutes = TaskEstimates.estimateMinutes(reviewKind, dynamicTarget);
                String detail = B.j_2.h(dynamicTarget, "复习 ", " 张到期的卡");
                plannedTasks.add(new PlanTask(reviewKind, null, null, dynamicTarget, minutes, "记忆回廊", detail, 134));
                TaskEstimates.subtractFrom(remainingToday, vocab, minutes);
            }

            ArrayList deferred = new ArrayList<>();
            // Adds pending unit battles until 6 tasks or the estimated total reaches the daily
            // minutes; a battle whose skill has 0.5 minutes or less left is deferred, while a kind
            // with no skill is never deferred. Scroll battles are timed by statFunction for the
            // unit, others by estimateMinutes with count 0.
            for (kotlin.Pair unitVal : (ArrayList<kotlin.Pair>) pending) {
                int unitId = ((Number) unitVal.getFirst()).intValue();
                BattleKind battleKind = (BattleKind) unitVal.getSecond();
                if (plannedTasks.size() >= 6) {
                    break;
                }

                Skill kindSkill = battleKind.skill;
                double kindVal;
                if (battleKind == BattleKind.SCROLL) {
                    kindVal = ((Number) statFunction.invoke(unitId)).doubleValue();
                } else {
                    kindVal = TaskEstimates.estimateMinutes(battleKind, 0);
                }

                if (kindSkill != null) {
                    Double skillMin = (Double) remainingToday.get(kindSkill);
                    double skillVal = skillMin != null ? skillMin.doubleValue() : 0.0;
                    if (skillVal <= 0.5) {
                        deferred.add(new kotlin.Pair(Integer.valueOf(unitId), battleKind));
                        continue;
                    }
                }

                String unitName = (String) unitNames.get(unitId);
                String title = unitName != null ? unitName : "";
                // The floor number is the unit id modulo 100, so unit 312 shows floor 12.
                String subtitle = "第 " + (unitId % 100) + " 层 · " + title;
                plannedTasks.add(new PlanTask(battleKind, Integer.valueOf(unitId), null, 0, kindVal, battleKind.title, subtitle, 140));
                TaskEstimates.subtractFrom(remainingToday, kindSkill, kindVal);

                double planTotal = 0.0;
                for (PlanTask task : (ArrayList<PlanTask>) plannedTasks) {
                    planTotal += task.estMin;
                }

                // The total is checked after adding, so the last unit task can push the plan past
                // the daily minutes.
                if (planTotal >= total) {
                    break;
                }
            }

            kotlin.Triple dailyTopic = (kotlin.Triple) kotlin.collections.CollectionsKt.firstOrNull(dailyPlanEntries);
            // The elite task needs grammar minutes left, room under 6 tasks and a plan still short
            // of the daily minutes; it counts a fixed 3 minutes.
            if (dailyTopic != null && plannedTasks.size() < 6) {
                Double grammarMinutes = (Double) remainingToday.get(Skill.GRAMMAR);
                double grammarVal = grammarMinutes != null ? grammarMinutes.doubleValue() : 0.0;
                if (grammarVal > 0.0) {
                    double planTotal = 0.0;
                    for (PlanTask task : (ArrayList<PlanTask>) plannedTasks) {
                        planTotal += task.estMin;
                    }

                    if (planTotal < total) {
                        plannedTasks.add(new PlanTask(BattleKind.ELITE, null, (String) dailyTopic.getFirst(), 0, 3.0, "精英：" + dailyTopic.getThird(), (String) dailyTopic.getSecond(), 138));
                        TaskEstimates.subtractFrom(remainingToday, Skill.GRAMMAR, 3.0);
                    }
                }
            }

            double totalMinutes = total;
            double usedMinutes = 0.0;
            for (PlanTask task : (ArrayList<PlanTask>) plannedTasks) {
                usedMinutes += task.estMin;
            }

            double remainingMin = totalMinutes - usedMinutes;
            // Breaking out of this labelled block skips the new-words task when a CARDS task is
            // already planned.
            newWords:
            {
                if (newWordCount > 0 && plannedTasks.size() < 6 && remainingMin > 1.5) {
                    for (PlanTask task : (ArrayList<PlanTask>) plannedTasks) {
                        if (task.kind == BattleKind.CARDS) {
                            break newWords;
                        }
                    }

                    // Card target steps with daily minutes: up to 15 gives 8, up to 30 gives 15,
                    // up to 45 gives 22, up to 60 gives 30, more gives 40; it is then capped by
                    // new words available and by 4 per remaining minute, at least 5. Example: 30
                    // minutes, 10 left, 100 new words: min(15, min(100, 40)) = 15. The
                    // remaining-minutes budget is not charged for it.
                    int targetCards = 15;
                    if (total <= 15) {
                        targetCards = 8;
                    } else if (total > 30) {
                        targetCards = total <= 45 ? 22 : total <= 60 ? 30 : 40;
                    }

                    targetCards = Math.min(targetCards, Math.min(newWordCount, Math.max(5, (int) (remainingMin * 4))));
                    BattleKind newWordsKind = BattleKind.NEWWORDS;
                    double est = TaskEstimates.estimateMinutes(newWordsKind, targetCards);
                    plannedTasks.add(new PlanTask(newWordsKind, null, null, targetCards, est, "新词", B.j_2.h(targetCards, "学 ", " 个新词"), 134));
                }
            }

            // Deferred unit battles serve only to bring the plan up to 3 tasks; skill budgets are
            // neither checked nor charged.
            for (kotlin.Pair unitVal : (ArrayList<kotlin.Pair>) deferred) {
                int unitId = ((Number) unitVal.getFirst()).intValue();
                BattleKind battleKind = (BattleKind) unitVal.getSecond();
                if (plannedTasks.size() >= 3) {
                    break;
                }

                double kindVal = TaskEstimates.estimateMinutes(battleKind, 0);
                String unitName = (String) unitNames.get(unitId);
                String title = unitName != null ? unitName : "";
                String subtitle = "第 " + (unitId % 100) + " 层 · " + title;
                plannedTasks.add(new PlanTask(battleKind, Integer.valueOf(unitId), null, 0, kindVal, battleKind.title, subtitle, 140));
            }

            // Quick battles of a fixed 5 minutes pad the plan to 3 tasks.
            while (plannedTasks.size() < 3) {
                BattleKind quickKind = BattleKind.QUICK;
                plannedTasks.add(new PlanTask(quickKind, null, null, 0, 5.0, "快战", "12 道混合题", 142));
            }

            // Storing the plan and then plan_day makes the next call today return this plan
            // instead of rebuilding it.
            db.setDailyPlan(today, serializePlan(plannedTasks));
            db.putSetting("plan_day", String.valueOf(today));
            return plannedTasks;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Fraction of today's plan tasks marked done, e.g. 2 of 5 gives 0.4; calling it may build and
     * store today's plan.
     */
    public double getPlanProgress() {
        ArrayList plan = getDailyPlan();
        if (plan.isEmpty()) {
            return 0.0d;
        } else {
            boolean isEmpty = plan.isEmpty();
            int done = 0;
            if (!isEmpty) {
                for (PlanTask pt : (ArrayList<PlanTask>) plan) {
                    if (pt.done && ++done < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            return (double) done / plan.size();
        }
    }

    /**
     * Offers up to three quests for today, or for this week when weekly, keyed by the Monday's
     * epoch day. Quests come from the catalog through a shuffle seeded with 7919·key + 17; stored
     * rows keep their progress, and a chosen quest without a row gets one saved with progress 0,
     * so the first call of a period writes to the database.
     */
    public ArrayList loadQuests(boolean weekly) {
        long epochDay = todayEpochDay();
        if (weekly) {
            // Example: a Sunday (day-of-week 7) moves back 6 days to its Monday.
            epochDay -= LocalDate.ofEpochDay(epochDay).getDayOfWeek().getValue() - 1;
        }

        String period = weekly ? "w" : "d";
        List questTemplates = weekly
            ? QuestCatalog.WEEKLY_QUESTS
            : QuestCatalog.DAILY_QUESTS;
        // the day's quests are a stable shuffle seeded by the period key
        Iterable chosen = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.shuffled(questTemplates, E1.a_2.j(7919 * epochDay + 17)), 3);
        ProgressDatabase db = (ProgressDatabase) database;
        Cursor cursor = db.getReadableDatabase()
                .rawQuery("SELECT period,pkey,id,progress,target,claimed FROM quests WHERE period=? AND pkey=?",
                new String[]{period, String.valueOf(epochDay)});
        q1.b_2 rows;
        try {
            q1.b_2 builder = Y1.N2.t();
            while (cursor.moveToNext()) {
                String rowPeriod = cursor.getString(0);
                long key = cursor.getLong(1);
                String id = cursor.getString(2);
                int progress = cursor.getInt(3);
                int target = cursor.getInt(4);
                boolean claimed = cursor.getInt(5) == 1;
                builder.add(new QuestRow(rowPeriod, key, id, progress, target, claimed));
            }
            rows = Y1.N2.n(builder);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                Z.b_2.s(cursor, t);
            }
        }
        Z.b_2.s(cursor, null);
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rows, 10));
        // Stored rows are indexed by quest id; a row whose quest is not among the chosen ones is
        // ignored, not deleted.
        LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        ListIterator iterator = rows.listIterator(0);
        while (iterator.hasNext()) {
            Object o = iterator.next();
            byId.put(((QuestRow) o).questId, o);
        }
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chosen, 10));
        for (QuestDef def : (Iterable<QuestDef>) chosen) {
            QuestRow row = (QuestRow) byId.get(def.id);
            if (row == null) {
                row = new QuestRow(period, epochDay, def.id, 0, def.target, false);
                db.saveQuest(row);
            }
            list.add(new kotlin.Pair(def, row));
        }
        return list;
    }

    /**
     * The gatekeeper exam, in exam order: up to 10 questions per section from the zone's content,
     * vocabulary (M2W on the zone's words), grammar (G_MCQ), reading (R_MCQ, R_TFNG) and listening
     * (L_MCQ) items, each section drawn at random.
     */
    public ArrayList buildBossExam(int zone) {
        ContentStore content = (ContentStore) source;
        E0.l_2 questionFactory = (E0.l_2) factory;
        // One random source drives every shuffle and question in the exam; a section with fewer
        // than 10 matching items contributes what it has.
        kotlin.random.XorWowRandom random = currentDate();
        ArrayList exam = new ArrayList<>();
        for (Object word : kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.shuffled(content.wordsInRegion(zone), random), 10)) {
            exam.add(questionFactory.wordQuestion((Word) word, StudyMode.M2W, random, false));
        }
        List sections = java.util.Arrays.asList(java.util.Arrays.asList(StudyMode.G_MCQ),
                java.util.Arrays.asList(StudyMode.R_MCQ, StudyMode.R_TFNG), java.util.Arrays.asList(StudyMode.L_MCQ));
        for (Object modes : sections) {
            ArrayList pool = new ArrayList<>();
            for (Object item : content.items) {
                if (((Item) item).region == zone && ((List) modes).contains(((Item) item).type)) {
                    pool.add(item);
                }
            }
            for (Object item : kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.shuffled(pool, random), 10)) {
                exam.add(questionFactory.itemQuestion((Item) item, random));
            }
        }
        return exam;
    }

    /**
     * Mixes word cards and grammar questions, shuffled together. Words: due keys first (at most 6
     * loaded), then studied words from the certified region or below in random order, deduplicated
     * and cut to 6; with none, 6 random words of the certified region. Grammar: CardSampler is
     * asked for 6 G_MCQ items no more than one region above certified, around the grammar rating
     * with 0.78.
     */
    public ComposeScopeHolder buildQuickBattle(Integer planIndex) {
        RankState rank = loadRank();
        ProgressDatabase db = (ProgressDatabase) database;
        q1.e_2 cardMap = db.loadCards("w");
        ContentStore content = (ContentStore) source;
        ArrayList weakWords = new ArrayList<>();
        int certifiedRegion = rank.certified;
        ListIterator wordIter = content.words.listIterator(0);
        while (wordIter.hasNext()) {
            Object item = wordIter.next();
            Word word = (Word) item;
            if (word.region <= certifiedRegion) {
                SrsCard card = (SrsCard) cardMap.get(String.valueOf(word.id));
                if (card != null && !card.isNew()) {
                    weakWords.add(item);
                }
            }
        }

        List wordPool = kotlin.collections.CollectionsKt.shuffled(weakWords, currentDate());
        q1.b_2 dueKeys = db.loadDueKeys(nowMillis(), 6);
        ArrayList grammarDue = new ArrayList<>();
        ListIterator iter = dueKeys.listIterator(0);
        while (iter.hasNext()) {
            String key = (String) iter.next();
            // Due keys are parsed as word ids; keys with no matching word are dropped.
            Word word = content.wordsById.get(Integer.parseInt(key));
            if (word != null) {
                grammarDue.add(word);
            }
        }

        List words = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.distinct(p1.l_2.s0(grammarDue, wordPool)), 6);
        if (words.isEmpty()) {
            words = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.shuffled(content.wordsInRegion(certifiedRegion), currentDate()), 6);
        }

        LinkedHashMap avgRating = getAverageRating();
        double grammarRating = ((SkillRating) kotlin.collections.MapsKt.getValue(avgRating, Skill.GRAMMAR)).rating;
        ArrayList grammarPool = new ArrayList<>();
        ListIterator contentIter = content.items.listIterator(0);
        while (contentIter.hasNext()) {
            Object item = contentIter.next();
            Item grammarItem = (Item) item;
            if (grammarItem.type == StudyMode.G_MCQ && grammarItem.region <= certifiedRegion + 1) {
                grammarPool.add(item);
            }
        }

        ArrayList selectedItems = CardSampler.selectCards(grammarPool, new ItemPropertyExtractor(3), grammarRating, 6, 0.78, currentDate());
        ArrayList weakCards = toCards(words, false);
        ArrayList grammarCards = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
        for (Item chosenItem : (ArrayList<Item>) selectedItems) {
            kotlin.random.XorWowRandom random = currentDate();
            grammarCards.add(((E0.l_2) factory).itemQuestion(chosenItem, random));
        }

        List allCards = kotlin.collections.CollectionsKt.shuffled(p1.l_2.s0(weakCards, grammarCards), currentDate());
        BattleKind battleKind = BattleKind.QUICK;
        kotlin.Pair topic = pickTopic(Integer.valueOf(certifiedRegion), battleKind, null);
        String topicName = (String) topic.getFirst();
        String topicValue = (String) topic.getSecond();

        return new ComposeScopeHolder(battleKind, allCards, null, topicName, topicValue, planIndex, certifiedRegion, 28);
    }

    /**
     * Without a stored rank the state is certified 1, sub 0, no ds and cd 0; a stored ds of JSON
     * null restores null, and a missing cd reads 0 through optLong. saveRank writes the same keys.
     */
    public RankState loadRank() {
        try {
            String json = ((ProgressDatabase) database).getSetting("rank");
            RankState state;
            if (json != null) {
                JSONObject rankJson = new JSONObject(json);
                state = new RankState(rankJson.getInt("c"), rankJson.getInt("s"), rankJson.isNull("ds") ? null : Long.valueOf(rankJson.getLong("ds")), rankJson.optLong("cd"));
            } else {
                state = new RankState(1, 0, null, 0L);
            }
            return state;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Despite its name, returns stored ratings rather than averages: one entry per Skill entry, in
     * enum order, using the row from the ratings table or 700 with count 0 when a skill has none.
     * A stored skill name unknown to Skill makes valueOf throw IllegalArgumentException.
     */
    public LinkedHashMap getAverageRating() {
        Cursor cursor = ((ProgressDatabase) database).getReadableDatabase().rawQuery("SELECT skill, r, n FROM ratings", null);
        q1.e_2 dedup;
        try {
            q1.e_2 raw = new q1.e_2();
            while (cursor.moveToNext()) {
                String skillName = cursor.getString(0);
                raw.put(Skill.valueOf(skillName), new SkillRating(cursor.getDouble(1), cursor.getInt(2)));
            }
            dedup = raw.d();
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                Z.b_2.s(cursor, t);
            }
        }
        Z.b_2.s(cursor, null);

        v1.a_2 entries = Skill.$ENTRIES;
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        LinkedHashMap finalMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        C1.a_2 iter = new C1.a_2(1, entries);
        while (iter.hasNext()) {
            Object key = iter.next();
            SkillRating existing = (SkillRating) dedup.get((Skill) key);
            if (existing == null) {
                existing = new SkillRating(700.0d, 0);
            }
            finalMap.put(key, existing);
        }
        return finalMap;
    }

    /**
     * Review battle over due word cards: the due keys a.a_2.L gives for limit with 1 and 20 are
     * loaded, null is returned when none is due, and keys with no matching word are dropped, so
     * the battle can hold fewer cards than keys. The monster with id "tense" supplies the image;
     * without it NoSuchElementException is thrown.
     */
    public ComposeScopeHolder buildForgottenBattle(int limit, Integer planIndex) {
        long now = nowMillis();
        int reviewCount = a.a_2.L(limit, 1, 20);
        q1.b_2 due = ((ProgressDatabase) database).loadDueKeys(now, reviewCount);
        if (due.isEmpty()) {
            return null;
        }
        ContentStore content = (ContentStore) source;
        ArrayList words = new ArrayList<>();
        ListIterator wordIter = due.listIterator(0);
        while (wordIter.hasNext()) {
            String key = (String) wordIter.next();
            Word word = content.wordsById.get(Integer.parseInt(key));
            if (word != null) {
                words.add(word);
            }
        }
        ListIterator monIter = content.monsters.listIterator(0);
        MonsterInfo minion;
        do {
            if (!monIter.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            minion = (MonsterInfo) monIter.next();
        } while (!kotlin.jvm.internal.Intrinsics.areEqual(minion.id, "tense"));
        return new ComposeScopeHolder(BattleKind.REVIEW, toCards(words, false), null, "遗忘之影", minion.getImagePath(), planIndex, loadRank().certified, 28);
    }

    /**
     * A missing ds is written as JSON null, so loadRank's isNull check restores null.
     */
    public void saveRank(RankState rank) {
        try {
            Object demotedSince = rank.ds;
            String json = new JSONObject().put("c", rank.certified).put("s", rank.sub).put("ds", demotedSince == null ? JSONObject.NULL : demotedSince).put("cd", rank.cd).toString();
            ((ProgressDatabase) database).putSetting("rank", json);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Keys d, b, l and f are the ones loadStreak reads back.
     */
    public void saveStreak(Streak streak) {
        try {
            String json = new JSONObject().put("d", streak.days).put("b", streak.best).put("l", streak.lastDay).put("f", streak.freezes).toString();
            ((ProgressDatabase) database).putSetting("streak", json);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Dispatches on the kind's ordinal: 4 elite, which requires a grammar id, 6 quick, 7 forgotten
     * review with the task count, 8 new words with the task count; any other kind becomes a unit
     * battle when unitId is set, else null. Reordering BattleKind constants changes this mapping.
     */
    public ComposeScopeHolder buildPlanBattle(PlanTask task, int planIndex) {
        BattleKind kind = task.kind;
        int ordinal = kind.ordinal();
        ComposeScopeHolder battle;
        if (ordinal != 4) {
            if (ordinal != 6) {
                int count = task.count;
                if (ordinal != 7) {
                    if (ordinal != 8) {
                        Integer unitId = task.unitId;
                        battle = unitId != null ? buildBattle(unitId.intValue(), kind, Integer.valueOf(planIndex)) : null;
                    } else {
                        battle = buildNewWordsBattle(count, planIndex);
                    }
                } else {
                    battle = buildForgottenBattle(count, planIndex);
                }
            } else {
                battle = buildQuickBattle(Integer.valueOf(planIndex));
            }
        } else {
            String grammarId = task.grammarId;
            kotlin.jvm.internal.Intrinsics.checkNotNull(grammarId);
            battle = buildEliteBattle(grammarId, Integer.valueOf(planIndex));
        }
        return battle;
    }

    /**
     * Stores each skill's rating and the overall rating under "ALL" for the given day;
     * estimateSessions reads that ALL history to fit its slope.
     */
    public void saveRatingsSnapshot(long daysAgo) {
        LinkedHashMap average = getAverageRating();
        for (Map.Entry entry : (Set<Map.Entry>) average.entrySet()) {
            Skill skill = (Skill) entry.getKey();
            SkillRating rating = (SkillRating) entry.getValue();
            ((ProgressDatabase) database).saveRatingDaily(daysAgo, skill.name(), rating.rating);
        }

        double overall = BandTable.overallRating(average);
        ((ProgressDatabase) database).saveRatingDaily(daysAgo, "ALL", overall);
    }

    /**
     * Without a stored streak the counters are 0 and lastDay is a very negative day; subtracting
     * it from any current epoch day stays within long range and far exceeds any freeze count, so
     * getStreakDays reports 0.
     */
    public Streak loadStreak() {
        try {
            String json = ((ProgressDatabase) database).getSetting("streak");
            Streak streak;
            if (json != null) {
                JSONObject streakJson = new JSONObject(json);
                streak = new Streak(streakJson.getInt("d"), streakJson.getInt("b"), streakJson.getLong("l"), streakJson.getInt("f"));
            } else {
                streak = new Streak(0, 0, -4611686018427387904L, 0);
            }
            return streak;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Example: lastDay 100 with 1 freeze: on day 102 the gap 1 keeps the streak; on day 103 the
     * gap 2 gives 0. The stored streak itself is not changed here.
     */
    public int getStreakDays() {
        Streak streak = loadStreak();
        // missed days up to the number of freezes keep the streak alive
        return todayEpochDay() - streak.lastDay - 1L <= streak.freezes ? streak.days : 0;
    }

    /**
     * Role 4 only: unwraps the value in factory as a float; in other roles factory holds another
     * type and the cast fails.
     */
    @Override
    public float a() {
        return ((Number) ((o1.d_2) factory).getValue()).floatValue();
    }

    /**
     * Epoch day of the offset clock in the zone captured at construction, so days roll over at
     * that zone's midnight.
     */
    public long todayEpochDay() {
        return Instant.ofEpochMilli(nowMillis())
            .atZone((ZoneId) memo)
            .toLocalDate()
            .toEpochDay();
    }

    /**
     * Role 4 only: true as soon as one paragraph's intrinsics report true from b().
     */
    @Override
    public boolean b() {
        ArrayList paragraphs = (ArrayList) database;
        int size = paragraphs.size();
        boolean hasStale = false;
        for (int i = 0; i < size; i++) {
            if (((z0.q) paragraphs.get(i)).a.b()) {
                hasStale = true;
                break;
            }
        }
        return hasStale;
    }

    /**
     * Considers attempts from the last 14 days (1209600000 ms) that carry a grammar id. A point
     * qualifies with at least 3 attempts and a wrong rate, score below 0.5, of at least 0.25; a
     * point unknown to the content is dropped. Its weight is sqrt(attempts) × wrong rate; results
     * are sorted by SortComparator(3) and cut to limit. Example: 4 attempts, 2 wrong: rate 0.5,
     * weight 1.0.
     */
    public List getWeakGrammar(int limit) {
        long cutoff = nowMillis() - 1209600000L;
        q1.b_2 attempts = ((ProgressDatabase) database).loadAttempts(cutoff);
        ArrayList filtered = new ArrayList<>();
        ListIterator iter = attempts.listIterator(0);
        while (iter.hasNext()) {
            Object item = iter.next();
            if (((Attempt) item).grammarId != null) {
                filtered.add(item);
            }
        }

        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Object item : filtered) {
            String key = ((Attempt) item).grammarId;
            kotlin.jvm.internal.Intrinsics.checkNotNull(key);
            Object group = grouped.get(key);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(key, group);
            }
            ((List) group).add(item);
        }

        ArrayList results = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            String grammarId = (String) entry.getKey();
            List attemptList = (List) entry.getValue();
            kotlin.Pair answer = null;
            if (attemptList.size() >= 3) {
                int wrongCount;
                if (attemptList.isEmpty()) {
                    wrongCount = 0;
                } else {
                    wrongCount = 0;
                    Iterator attemptIter = attemptList.iterator();
                    while (attemptIter.hasNext()) {
                        if (((Attempt) attemptIter.next()).score < 0.5 && ++wrongCount < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                double wrongRate = (double) wrongCount / attemptList.size();
                if (!(wrongRate < 0.25)) {
                    GrammarPoint point = (GrammarPoint) ((ContentStore) source).grammarById.get(grammarId);
                    if (point != null) {
                        Double weight = Math.sqrt(attemptList.size()) * wrongRate;
                        answer = new kotlin.Pair(point, weight);
                    }
                }
            }
            if (answer != null) {
                results.add(answer);
            }
        }

        return kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(results, new SortComparator(3)), limit);
    }

    /**
     * Role 4 only: unwraps the value in memo as a float.
     */
    @Override
    public float c() {
        return ((Number) ((o1.d_2) memo).getValue()).floatValue();
    }

    /**
     * Builds one question per word from its saved word card; a missing or new card gets W2M with
     * depth passed on, while a studied card picks a mode by stability and a coin flip. One random
     * source from currentDate serves every flip and question in the batch.
     */
    public ArrayList toCards(List words, boolean depth) {
        kotlin.random.XorWowRandom date = currentDate();
        ArrayList cards = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(words, 10));
        for (Word word : (List<Word>) words) {
            String wordId = String.valueOf(word.id);
            SrsCard card = ((ProgressDatabase) database).loadCard("w", wordId);
            E0.l_2 questionFactory = (E0.l_2) factory;
            QuizState state;
            if (card != null && !card.isNew()) {
                // harder question types once the card is more stable
                double stability = card.stability;
                StudyMode mode;
                // Thresholds: stability below 3 gives LISTEN_WORD (only with audio) or W2M; 3 to
                // below 10 gives M2W or CLOZE; 10 and up gives SPELL or CLOZE. A word without
                // audio consumes no flip here, which shifts later draws. Example: stability 5 is
                // M2W or CLOZE on a coin flip.
                if (stability < 3.0) {
                    if (word.hasAudio && date.nextBoolean()) {
                        mode = StudyMode.LISTEN_WORD;
                    } else {
                        mode = StudyMode.W2M;
                    }
                } else if (stability < 10.0) {
                    if (date.nextBoolean()) {
                        mode = StudyMode.M2W;
                    } else {
                        mode = StudyMode.CLOZE;
                    }
                } else if (date.nextBoolean()) {
                    mode = StudyMode.SPELL;
                } else {
                    mode = StudyMode.CLOZE;
                }
                state = questionFactory.wordQuestion(word, mode, date, false);
            } else {
                state = questionFactory.wordQuestion(word, StudyMode.W2M, date, depth);
            }
            cards.add(state);
        }
        return cards;
    }

    /**
     * For a word without a studied card: saves a fresh card rated AGAIN at the current offset time
     * and returns true; a studied card is left alone and false is returned.
     */
    public boolean scheduleAgain(int n) {
        String wordId = String.valueOf(n);
        ProgressDatabase db = (ProgressDatabase) database;
        SrsCard card = db.loadCard("w", wordId);
        if (card != null && !card.isNew()) {
            return false;
        }
        db.saveCard("w", String.valueOf(n), FsrsScheduler.nextState(new SrsCard(), Rating.AGAIN, nowMillis()));
        return true;
    }

    /**
     * Role 0. Computes and caches the Bidi of paragraph n on first request; null is cached as
     * well, for text needing no reordering or with a single run, so later calls return it without
     * rescanning.
     */
    public Bidi getBidi(int n) {
        boolean[] cached = (boolean[]) factory;
        boolean computed = cached[n];
        ArrayList bidiCache = (ArrayList) settings;
        if (computed) {
            return (Bidi) bidiCache.get(n);
        }

        ArrayList boundaries = (ArrayList) database;
        int start;
        if (n == 0) {
            start = 0;
        } else {
            start = ((Number) boundaries.get(n - 1)).intValue();
        }
        int end = ((Number) boundaries.get(n)).intValue();
        int length = end - start;
        char[] buffer = (char[]) memo;
        // A buffer longer than needed is reused; its extra tail does not matter because getChars
        // and the Bidi constructor take explicit bounds.
        char[] chars = buffer == null || buffer.length < length ? new char[length] : buffer;

        Layout layout = (Layout) source;
        TextUtils.getChars(layout.getText(), start, end, chars, 0);

        Bidi bidi;
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Base direction flag 1 (right-to-left) when the layout reports direction −1 for the
            // paragraph's first line, else 0 (left-to-right).
            int flags = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(n))) == -1 ? 1 : 0;
            bidi = new Bidi(chars, 0, null, 0, length, flags);
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }

        bidiCache.set(n, bidi);
        cached[n] = true;

        // keeps the buffer for reuse unless the new Bidi holds on to it
        if (bidi != null) {
            // Trace: a Bidi built on the reused buffer leaves memo null; one built on a fresh
            // array leaves memo on the old buffer; with no Bidi, memo keeps whichever array was
            // used, possibly a larger new one.
            char[] current = (char[]) memo;
            if (chars == current) {
                chars = null;
            } else {
                chars = current;
            }
        }

        memo = chars;
        return bidi;
    }

    public void onReset() {
    }

    /**
     * Costs 200 coins and allows at most 2 stored freezes; returns false without changes when
     * coins are short or two freezes are held. Example: 350 coins and 1 freeze become 150 coins
     * and 2 freezes.
     */
    public boolean buyStreakFreeze() {
        Streak streak = loadStreak();
        int cost = 200;

        if (getCoins() >= cost) {
            int freezes = streak.freezes;
            if (freezes < 2) {
                ((ProgressDatabase) database).putSetting("coins", String.valueOf(getCoins() - cost));
                saveStreak(Streak.withFreezes(streak, freezes + 1));
                return true;
            }
        }
        return false;
    }

    /**
     * Role 3. On first call invokes the three suppliers, derives the class's name and asks the
     * provider for the model under the default ViewModelProvider key with that name, then caches
     * the result in memo; later calls return the cached model without invoking anything.
     */
    @Override
    public Object getValue() {
        O_2 value = (O_2) memo;
        if (value == null) {
            T_2 store = (T_2) ((kotlin.jvm.functions.Function0) database).invoke();
            Q_2 viewModelFactory = (Q_2) ((kotlin.jvm.functions.Function0) settings).invoke();
            h1.b_2 extras = (h1.b_2) ((kotlin.jvm.functions.Function0) factory).invoke();

            E0.l_2 provider = new E0.l_2(store, viewModelFactory, extras);
            I1.b_2 modelClass = (I1.b_2) source;

            Class clazz = ((C1.e_2) modelClass).a;
            String canonicalName = null;
            // Local and anonymous classes get no name and are rejected below; other classes are
            // named through the primitiveNames table or getCanonicalName, and an array whose
            // component has no primitive name is named "kotlin.Array".
            if (!clazz.isAnonymousClass() && !clazz.isLocalClass()) {
                boolean isArray = clazz.isArray();
                HashMap primitiveNames = C1.e_2.c;
                if (isArray) {
                    Class componentType = clazz.getComponentType();
                    if (componentType.isPrimitive()) {
                        String primitiveName = (String) primitiveNames.get(componentType.getName());
                        if (primitiveName != null) {
                            canonicalName = primitiveName.concat("Array");
                        }
                    }
                    if (canonicalName == null) {
                        canonicalName = "kotlin.Array";
                    }
                } else {
                    canonicalName = (String) primitiveNames.get(clazz.getName());
                    if (canonicalName == null) {
                        canonicalName = clazz.getCanonicalName();
                    }
                }
            }

            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }

            value = provider.m(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            memo = value;
        }
        return value;
    }

    /**
     * Despite its name, returns the achievements unlocked now: it reads battles in time order,
     * derives the Stats counters from battles, unit progress, cards, bestiary and settings, and
     * returns each achievement not yet stored whose check passes. Each is inserted with conflict
     * mode 4, CONFLICT_IGNORE, so an id already present keeps its first timestamp, and a second
     * call with unchanged data returns an empty list.
     */
    public ArrayList loadBattles() {
        ProgressDatabase db = (ProgressDatabase) database;
        Cursor cursor = db.getReadableDatabase().rawQuery("SELECT id,ts,kind,unit,won,stars,accuracy,max_combo,crits,xp,coins,duration_ms,shields_left FROM battles ORDER BY ts", null);
        q1.b_2 battles;
        try {
            q1.b_2 builder = Y1.N2.t();
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                long timestamp = cursor.getLong(1);
                String kind = cursor.getString(2);
                Integer unitId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                boolean won = cursor.getInt(4) == 1;
                int stars = cursor.getInt(5);
                double accuracy = cursor.getDouble(6);
                int maxCombo = cursor.getInt(7);
                int crits = cursor.getInt(8);
                int xp = cursor.getInt(9);
                int coins = cursor.getInt(10);
                long durationMs = cursor.getLong(11);
                int shieldsLeft = cursor.getInt(12);
                builder.add(new BattleRow(id, timestamp, kind, unitId, won, stars, accuracy, maxCombo, crits, xp, coins, durationMs, shieldsLeft));
            }
            battles = Y1.N2.n(builder);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                Z.b_2.s(cursor, t);
            }
        }
        Z.b_2.s(cursor, null);

        ContentStore content = (ContentStore) source;
        ArrayList clearedUnits = new ArrayList<>();
        ListIterator unitIter = content.units.listIterator(0);
        while (unitIter.hasNext()) {
            Object unit = unitIter.next();
            if (isUnitMastered(((UnitInfo) unit).id)) {
                clearedUnits.add(unit);
            }
        }

        q1.e_2 battleProgress = loadUnitProgress();
        q1.e_2 cards = db.loadCards("w");
        q1.e_2 bestiary = db.loadBestiary();
        RankState rank = loadRank();

        // true when some region has words and all of them are mature
        boolean regionMastered = false;
        // A word with no card counts as stability 0, so one unseen word keeps its region
        // unmastered; a region with no words is skipped, not counted as mastered.
        kotlin.ranges.IntProgression regionRange = new kotlin.ranges.IntRange(1, 7);
        kotlin.collections.IntIterator regionIter = regionRange.iterator();
        nextRegion:
        while (regionIter.hasNext()) {
            ArrayList regionWords = content.wordsInRegion(regionIter.nextInt());
            if (!regionWords.isEmpty()) {
                for (Word word : (ArrayList<Word>) regionWords) {
                    SrsCard card = (SrsCard) cards.get(String.valueOf(word.id));
                    if ((card != null ? card.stability : 0.0) < 21.0) {
                        continue nextRegion;
                    }
                }
                regionMastered = true;
                break;
            }
        }

        boolean placed = db.getBooleanSetting("placed", false);
        int wonCount = 0;
        ListIterator battleIter = battles.listIterator(0);
        while (battleIter.hasNext()) {
            if (((BattleRow) battleIter.next()).won && ++wonCount < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        int clearedCount = clearedUnits.size();
        int perfectUnits = 0;
        ListIterator perfectIter = content.units.listIterator(0);
        while (perfectIter.hasNext()) {
            UnitInfo unitInfo = (UnitInfo) perfectIter.next();
            boolean allMaxed = true;
            // A unit is perfect when every unit kind has 3 or more stars; a kind with no record
            // counts as 0.
            for (Object kind : BattleKind.UNIT_KINDS) {
                Integer stars = (Integer) battleProgress.get(new kotlin.Pair(unitInfo.id, ((BattleKind) kind).name()));
                int score = stars != null ? stars.intValue() : 0;
                if (score < 3) {
                    allMaxed = false;
                    break;
                }
            }
            if (allMaxed && ++perfectUnits < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        Streak streak = loadStreak();
        int early = db.getIntSetting("early", 0);
        int late = db.getIntSetting("late", 0);
        // Word cards at stability 21 or more count as mature, grammar cards at 7 or more.
        int matureWords = 0;
        for (Object o : cards.values()) {
            if (((SrsCard) o).stability >= 21.0 && ++matureWords < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        int matureGrammar = 0;
        for (Object o : db.loadCards("g").values()) {
            if (((SrsCard) o).stability >= 7.0 && ++matureGrammar < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        int capturedCount = 0;
        for (Object o : bestiary.values()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((MonsterEntry) o).state, "captured") && ++capturedCount < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        int monsterCount = content.monsters.a();
        // Highest max combo and highest crit count across battles, 0 when there are none.
        ListIterator comboIter = battles.listIterator(0);
        Integer maxCombo;
        if (!comboIter.hasNext()) {
            maxCombo = null;
        } else {
            maxCombo = ((BattleRow) comboIter.next()).maxCombo;
            while (comboIter.hasNext()) {
                Integer combo = ((BattleRow) comboIter.next()).maxCombo;
                if (maxCombo.compareTo(combo) < 0) {
                    maxCombo = combo;
                }
            }
        }
        int maxComboValue = maxCombo != null ? maxCombo.intValue() : 0;
        ListIterator critIter = battles.listIterator(0);
        Integer maxCrits;
        if (!critIter.hasNext()) {
            maxCrits = null;
        } else {
            maxCrits = ((BattleRow) critIter.next()).crits;
            while (critIter.hasNext()) {
                Integer crit = ((BattleRow) critIter.next()).crits;
                if (maxCrits.compareTo(crit) < 0) {
                    maxCrits = crit;
                }
            }
        }
        int maxCritsValue = maxCrits != null ? maxCrits.intValue() : 0;
        int fullShieldWins = 0;
        ListIterator shieldIter = battles.listIterator(0);
        while (shieldIter.hasNext()) {
            BattleRow row = (BattleRow) shieldIter.next();
            // Wins are counted separately for exactly 3 and exactly 1 shields left.
            if (row.won && row.shieldsLeft == 3 && ++fullShieldWins < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        int oneShieldWins = 0;
        ListIterator oneIter = battles.listIterator(0);
        while (oneIter.hasNext()) {
            BattleRow row = (BattleRow) oneIter.next();
            if (row.won && row.shieldsLeft == 1 && ++oneShieldWins < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        int dictPerfect = db.getIntSetting("dict_perfect", 0);
        boolean fastScroll = db.getBooleanSetting("fast_scroll", false);
        int scrolls = db.getIntSetting("scrolls", 0);
        int promotions = db.getIntSetting("promotions", 0);
        // Gain is the current overall rating minus the stored placement_comp; without that setting
        // the default equals the current rating, so the gain is 0.
        double ratingGain = getAverageRatingOverall() - db.getDoubleSetting("placement_comp", getAverageRatingOverall());
        boolean freezeRescued = db.getBooleanSetting("freeze_rescued", false);
        boolean comeback = db.getBooleanSetting("boss_comeback", false);
        int dictRunBest = db.getIntSetting("dict_run_best", 0);
        Stats stats = new Stats(placed, wonCount, clearedCount, perfectUnits, streak.best, early, late, matureWords,
                regionMastered, matureGrammar, capturedCount, monsterCount, maxComboValue, maxCritsValue, fullShieldWins,
                oneShieldWins, dictPerfect, fastScroll, scrolls, rank.certified, promotions, ratingGain, freezeRescued,
                comeback, dictRunBest);

        q1.e_2 unlocked = db.loadAchievements();
        long now = nowMillis();
        ArrayList newUnlocks = new ArrayList<>();
        ListIterator unlockIter = Achievements.ACHIEVEMENTS.listIterator(0);
        while (unlockIter.hasNext()) {
            Object item = unlockIter.next();
            Achievement achievement = (Achievement) item;
            if (!unlocked.containsKey(achievement.id) && ((Boolean) achievement.check.invoke(stats)).booleanValue()) {
                newUnlocks.add(item);
            }
        }
        for (Achievement achievement : (ArrayList<Achievement>) newUnlocks) {
            String id = achievement.id;
            SQLiteDatabase writableDatabase = db.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("id", id);
            values.put("ts", Long.valueOf(now));
            writableDatabase.insertWithOnConflict("achievements", null, values, 4);
        }

        return newUnlocks;
    }

    /**
     * Due only when every daily quest for today is claimed and chest_day is not today; the first
     * unclaimed quest returns false at once. loadQuests may insert today's quest rows.
     */
    public boolean isChestDue() {
        boolean due = false;
        ArrayList quests = loadQuests(false);
        for (Object item : quests) {
            QuestRow row = (QuestRow) ((kotlin.Pair) item).getSecond();
            if (!row.claimed) {
                return due;
            }
        }
        if (((ProgressDatabase) database).getLongSetting(-1L, "chest_day") != todayEpochDay()) {
            due = true;
        }
        return due;
    }

    public double getAverageRatingOverall() {
        return BandTable.overallRating(getAverageRating());
    }

    /**
     * Moves the app clock by n whole days of 86400000 ms, e.g. n = −1 takes one day off
     * clock_offset, and clears plan_day so the next getDailyPlan builds a plan for the new day. n
     * is multiplied as a long, so the product does not overflow int.
     */
    public void shiftClock(int n) {
        ProgressDatabase db = (ProgressDatabase) database;
        long updated = n * 86400000L + db.getLongSetting(0L, "clock_offset");
        db.putSetting("clock_offset", String.valueOf(updated));
        db.putSetting("plan_day", null);
    }

    /**
     * Elite battle for one grammar point: CardSampler is asked for 5 G_MCQ items of that point and
     * 3 G_MCQ items of other points that share its monster and sit no more than one region above
     * certified, both around the grammar rating with 0.68. The samples are merged without
     * duplicates and shuffled. An unknown grammarId makes MapsKt.getValue throw
     * NoSuchElementException.
     */
    public ComposeScopeHolder buildEliteBattle(String grammarId, Integer planIndex) {
        ContentStore store = (ContentStore) source;
        GrammarPoint point = (GrammarPoint) kotlin.collections.MapsKt.getValue(store.grammarById, grammarId);
        LinkedHashMap ratings = getAverageRating();
        double yourVal = ((SkillRating) kotlin.collections.MapsKt.getValue(ratings, Skill.GRAMMAR)).rating;

        ArrayList directItems = new ArrayList<>();
        q1.b_2 items = store.items;
        ListIterator itemIter = items.listIterator(0);
        while (itemIter.hasNext()) {
            Object element = itemIter.next();
            Item item = (Item) element;
            if (kotlin.jvm.internal.Intrinsics.areEqual(item.grammarId, grammarId) && item.type == StudyMode.G_MCQ) {
                directItems.add(element);
            }
        }

        ArrayList siblingItems = new ArrayList<>();
        ListIterator itemIter2 = items.listIterator(0);
        while (itemIter2.hasNext()) {
            Object element = itemIter2.next();
            Item item = (Item) element;
            if (item.type == StudyMode.G_MCQ) {
                String itemGrammarId = item.grammarId;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(itemGrammarId, grammarId)) {
                    GrammarPoint otherPoint = (GrammarPoint) store.grammarById.get(itemGrammarId);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(otherPoint != null ? otherPoint.monster : null, point.monster)) {
                        int maxRegion = loadRank().certified + 1;
                        if (item.region <= maxRegion) {
                            siblingItems.add(element);
                        }
                    }
                }
            }
        }

        List merged = kotlin.collections.CollectionsKt.distinct(p1.l_2.s0(
                CardSampler.selectCards(directItems, new ItemPropertyExtractor(4), yourVal, 5, 0.68, currentDate()),
                CardSampler.selectCards(siblingItems, new ItemPropertyExtractor(5), yourVal, 3, 0.68, currentDate())));
        MonsterInfo monster = store.findMonster(point.monster);

        BattleKind battleKind = BattleKind.ELITE;
        List shuffled = kotlin.collections.CollectionsKt.shuffled(merged, currentDate());
        ArrayList cards = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shuffled, 10));
        for (Item itemObj : (List<Item>) shuffled) {
            kotlin.random.XorWowRandom random = currentDate();
            cards.add(((E0.l_2) factory).itemQuestion(itemObj, random));
        }

        String title = "精英 · " + monster.name;
        String topicValue = monster.getImagePath();
        return new ComposeScopeHolder(battleKind, cards, grammarId, title, topicValue, planIndex, point.region, 20);
    }

    /**
     * For each monster whose bestiary state is "met", picks the first of up to 13 weak grammar
     * points that belong to it, else its first point by SlotComparator among those no more than
     * one region above certified; a monster with neither is left out. Results follow content
     * monster order.
     */
    public ArrayList getGrammarTopics() {
        q1.e_2 monsterHp = ((ProgressDatabase) database).loadBestiary();
        Iterable dueGrammar = getWeakGrammar(13);

        ArrayList dueGrammarPoints = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dueGrammar, 10));
        for (kotlin.Pair answer : (Iterable<kotlin.Pair>) dueGrammar) {
            dueGrammarPoints.add((GrammarPoint) answer.getFirst());
        }

        ContentStore content = (ContentStore) source;
        ArrayList metMonsters = new ArrayList<>();
        ListIterator monsterIter = content.monsters.listIterator(0);
        while (monsterIter.hasNext()) {
            Object item = monsterIter.next();
            String metValue = null;
            MonsterEntry monsterState = (MonsterEntry) monsterHp.get(((MonsterInfo) item).id);
            if (monsterState != null) {
                metValue = monsterState.state;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(metValue, "met")) {
                metMonsters.add(item);
            }
        }

        ArrayList answers = new ArrayList<>();
        for (MonsterInfo monsterInfo : (ArrayList<MonsterInfo>) metMonsters) {
            Iterator dueIter = dueGrammarPoints.iterator();
            Object matchingEntry;
            do {
                if (!dueIter.hasNext()) {
                    matchingEntry = null;
                    break;
                }
                matchingEntry = dueIter.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((GrammarPoint) matchingEntry).monster, monsterInfo.id));

            GrammarPoint selected = (GrammarPoint) matchingEntry;
            if (selected == null) {
                ArrayList filtered = new ArrayList<>();
                for (Object pointObj : content.grammarById.values()) {
                    GrammarPoint pointInfo = (GrammarPoint) pointObj;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(pointInfo.monster, monsterInfo.id)) {
                        int maxRegion = loadRank().certified + 1;
                        if (pointInfo.region <= maxRegion) {
                            filtered.add(pointObj);
                        }
                    }
                }

                selected = (GrammarPoint) kotlin.collections.CollectionsKt.firstOrNull(kotlin.collections.CollectionsKt.sortedWith(filtered, new SlotComparator(0, this)));
            }

            kotlin.Pair result;
            if (selected != null) {
                result = new kotlin.Pair(monsterInfo, selected);
            } else {
                result = null;
            }
            if (result != null) {
                answers.add(result);
            }
        }

        return answers;
    }

    /**
     * With a grammar id known to the content, the topic is that point's monster; otherwise the
     * monster at (ordinal × 3 + region × 7) modulo the monster count, a null region counting as 0.
     * Example: ordinal 2, region 3, 10 monsters: 6 + 21 = 27, index 7. An empty monster list makes
     * the modulo throw ArithmeticException.
     */
    public kotlin.Pair pickTopic(Integer region, BattleKind kind, String grammarId) {
        ContentStore store = (ContentStore) source;
        GrammarPoint point = grammarId != null ? (GrammarPoint) store.grammarById.get(grammarId) : null;

        if (point != null) {
            MonsterInfo monster = store.findMonster(point.monster);
            String imagePath = monster.getImagePath();
            return new kotlin.Pair(monster.name, imagePath);
        }
        q1.b_2 monsters = store.monsters;
        int regionVal = (region != null ? region.intValue() : 0) * 7;
        int index = kind.ordinal() * 3 + regionVal;
        int mod = monsters.a();
        int remainder = index % mod;
        // non-negative remainder of index modulo the monster count
        MonsterInfo monster = (MonsterInfo) monsters.get(remainder + (mod & ((remainder ^ mod) & (-remainder | remainder)) >> 31));
        String imagePath = monster.getImagePath();
        return new kotlin.Pair(monster.name, imagePath);
    }

    /**
     * Returns two session estimates. First: the curve gap between target and current, times 60
     * over the daily minutes (at least 5), plus 1, or 0 when no gap remains; e.g. gap 2.0 with 30
     * minutes gives 2·60/30 + 1 = 5. Second, from the slope of the ALL rating history: (target −
     * current) / slope + 1, 0 when already at target, and null when there is no slope or it is
     * 0.05 or less.
     */
    public kotlin.Pair estimateSessions() {
        double current = getAverageRatingOverall();
        double targetRating = getTargetLevel();
        int dailyMinutes = getDailyMinutes();

        double rawSessions = PiecewiseCurve.interpolate(targetRating) - PiecewiseCurve.interpolate(current);
        Integer sessions = rawSessions <= 0.0 ? 0 : (int) (rawSessions * 60 / (dailyMinutes < 5 ? 5 : dailyMinutes)) + 1;

        Double slope = PiecewiseCurve.estimateSlope(((ProgressDatabase) database).loadRatingHistory("ALL"));
        Integer sessions2 = slope != null && !(slope.doubleValue() <= 0.05)
                ? targetRating <= current ? Integer.valueOf(0) : Integer.valueOf((int) ((targetRating - current) / slope.doubleValue()) + 1)
                : null;
        return new kotlin.Pair(sessions, sessions2);
    }

    /**
     * Dumps each table in tableNames as an array of row objects keyed by column name, alongside
     * schema 1, the "babel" app tag that importBackup requires, and the export time from the
     * offset clock. Cursor types map 0 to JSON null, 1 to long, 2 to double and anything else to a
     * string, blobs included.
     */
    public String exportBackup() throws JSONException {
        ProgressDatabase db = (ProgressDatabase) database;
        JSONObject root = new JSONObject()
                .put("schema", 1)
                .put("app", "babel");

        for (String table : db.tableNames) {
            JSONArray rows = new JSONArray();
            Cursor cursor = db.getReadableDatabase().rawQuery("SELECT * FROM " + table, null);
            try {
                while (cursor.moveToNext()) {
                    JSONObject row = new JSONObject();
                    int columnCount = cursor.getColumnCount();
                    for (int i = 0; i < columnCount; i++) {
                        int type = cursor.getType(i);
                        if (type == 0) {
                            row.put(cursor.getColumnName(i), JSONObject.NULL);
                        } else if (type == 1) {
                            row.put(cursor.getColumnName(i), cursor.getLong(i));
                        } else if (type == 2) {
                            row.put(cursor.getColumnName(i), cursor.getDouble(i));
                        } else {
                            row.put(cursor.getColumnName(i), cursor.getString(i));
                        }
                    }
                    rows.put(row);
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    Z.b_2.s(cursor, t);
                }
            }
            Z.b_2.s(cursor, null);

            root.put(table, rows);
        }

        return root.put("exported", nowMillis()).toString();
    }

    /**
     * Floor battle for one unit, by kind ordinal: 0 word cards, 1 grammar, 2 the unit's reading
     * passage, 3 the listening passage; any other ordinal throws IllegalStateException. An id
     * missing from the units fails checkNotNull. The unit's first grammar id reaches pickTopic
     * only for RUNES, so other kinds take the monster from ordinal and unit id.
     */
    public ComposeScopeHolder buildBattle(int unitId, BattleKind battleKind, Integer planIndex) {
        ContentStore store = (ContentStore) source;
        ListIterator unitIter = store.units.listIterator(0);
        Object found;
        do {
            if (!unitIter.hasNext()) {
                found = null;
                break;
            }
            found = unitIter.next();
        } while (((UnitInfo) found).id != unitId);
        UnitInfo unit = (UnitInfo) found;
        kotlin.jvm.internal.Intrinsics.checkNotNull(unit);

        LinkedHashMap mastery = getAverageRating();
        List topicInfo = unit.grammarIds;
        kotlin.Pair topic = pickTopic(Integer.valueOf(unitId), battleKind, battleKind == BattleKind.RUNES ? (String) kotlin.collections.CollectionsKt.firstOrNull(topicInfo) : null);
        String word = (String) topic.getFirst();
        String topicImage = (String) topic.getSecond();

        int ordinal = battleKind.ordinal();
        ProgressDatabase db = (ProgressDatabase) database;

        if (ordinal != 0) {
            q1.b_2 items = store.items;
            E0.l_2 questionFactory = (E0.l_2) factory;
            if (ordinal != 1) {
                q1.e_2 passages = store.passagesById;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new IllegalStateException("not a floor battle");
                    }

                    // The listening passage is keyed unit id × 10 + 2, e.g. unit 305 gives 3052;
                    // its first 4 L_MCQ items come before its first 3 DICTATION items, in content
                    // order.
                    Passage passage = (Passage) kotlin.collections.MapsKt.getValue(passages, unit.id * 10 + 2);
                    ArrayList passageListing = new ArrayList<>();
                    ListIterator itemIter = items.listIterator(0);
                    while (itemIter.hasNext()) {
                        Object item = itemIter.next();
                        Integer passageId = ((Item) item).passageId;
                        if (passageId == null || passageId.intValue() != passage.id) {
                            continue;
                        }
                        passageListing.add(item);
                    }

                    ArrayList listItems = new ArrayList<>();
                    for (Object item : passageListing) {
                        if (((Item) item).type == StudyMode.L_MCQ) {
                            listItems.add(item);
                        }
                    }

                    List listPicked = kotlin.collections.CollectionsKt.take(listItems, 4);
                    ArrayList dictItems = new ArrayList<>();
                    for (Object item : passageListing) {
                        if (((Item) item).type == StudyMode.DICTATION) {
                            dictItems.add(item);
                        }
                    }

                    ArrayList merged = p1.l_2.s0(listPicked, kotlin.collections.CollectionsKt.take(dictItems, 3));
                    ArrayList sessions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(merged, 10));
                    for (Item itemObj : (ArrayList<Item>) merged) {
                        sessions.add(questionFactory.itemQuestion(itemObj, currentDate()));
                    }

                    return new ComposeScopeHolder(battleKind, sessions, Integer.valueOf(unitId), null, passage, word, topicImage, planIndex, unit.region);
                }
                Passage passage = (Passage) kotlin.collections.MapsKt.getValue(passages, unit.passageKey());
                ArrayList passageItems = new ArrayList<>();
                ListIterator itemIter2 = items.listIterator(0);
                while (itemIter2.hasNext()) {
                    Object element = itemIter2.next();
                    Integer passageId = ((Item) element).passageId;
                    if (passageId == null || passageId.intValue() != passage.id) {
                        continue;
                    }
                    passageItems.add(element);
                }

                // The reading battle takes the passage's first 6 items in content order, whatever
                // their type.
                Iterable picked = kotlin.collections.CollectionsKt.take(passageItems, 6);
                ArrayList categories = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(picked, 10));
                for (Item item2 : (Iterable<Item>) picked) {
                    categories.add(questionFactory.itemQuestion(item2, currentDate()));
                }

                return new ComposeScopeHolder(battleKind, categories, Integer.valueOf(unitId), null, passage, word, topicImage, planIndex, unit.region);
            }
            String[] args = new String[1];
            long cutoff = nowMillis() - 86400000L;
            SQLiteDatabase readableDatabase = db.getReadableDatabase();
            args[0] = String.valueOf(cutoff);
            // Keys of items attempted in the last 24 hours (86400000 ms) of the offset clock.
            Cursor cursor = readableDatabase.rawQuery("SELECT DISTINCT item_key FROM attempts WHERE ts>=?", args);
            q1.g_2 recentKeys;
            try {
                recentKeys = new q1.g_2();
                while (cursor.moveToNext()) {
                    recentKeys.add(cursor.getString(0));
                }
                q1.e_2 backing = recentKeys.h;
                backing.d();
                if (backing.p <= 0) {
                    recentKeys = q1.g_2.i;
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    Z.b_2.s(cursor, t);
                }
            }
            Z.b_2.s(cursor, null);

            ArrayList targetItems = new ArrayList<>();
            ListIterator itemIter3 = items.listIterator(0);
            while (itemIter3.hasNext()) {
                Object itemObj = itemIter3.next();
                Item item = (Item) itemObj;
                // Candidates are G_MCQ and G_REORDER items whose grammar id is among the unit's
                // grammar ids.
                if (kotlin.collections.CollectionsKt.contains(topicInfo, item.grammarId) && kotlin.collections.SetsKt.setOf(new StudyMode[]{StudyMode.G_MCQ, StudyMode.G_REORDER}).contains(item.type)) {
                    targetItems.add(itemObj);
                }
            }

            // prefers questions not attempted in the last day
            ArrayList active = new ArrayList<>();
            for (Object obj : targetItems) {
                Item itemObj = (Item) obj;
                if (itemObj.type == StudyMode.G_MCQ) {
                    String compositeKey = itemObj.getCode();
                    if (!recentKeys.h.containsKey(compositeKey)) {
                        active.add(obj);
                    }
                }
            }

            // When every MCQ was attempted in the last day, all of them become candidates again.
            if (active.isEmpty()) {
                active = new ArrayList<>();
                for (Object obj : targetItems) {
                    if (((Item) obj).type == StudyMode.G_MCQ) {
                        active.add(obj);
                    }
                }
            }

            // CardSampler is asked for 6 MCQs around the grammar rating with 0.78; up to 2 random
            // reorder items join them and the whole set is shuffled.
            ArrayList selected = CardSampler.selectCards(active, new ItemPropertyExtractor(6), ((SkillRating) kotlin.collections.MapsKt.getValue(mastery, Skill.GRAMMAR)).rating, 6, 0.78, currentDate());
            ArrayList reorderItems = new ArrayList<>();
            for (Object obj : targetItems) {
                if (((Item) obj).type == StudyMode.G_REORDER) {
                    reorderItems.add(obj);
                }
            }

            List combined = kotlin.collections.CollectionsKt.shuffled(p1.l_2.s0(selected, kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.shuffled(reorderItems, currentDate()), 2)), currentDate());
            ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(combined, 10));
            for (Item itemObj : (List<Item>) combined) {
                result.add(questionFactory.itemQuestion(itemObj, currentDate()));
            }

            String topicName = (String) kotlin.collections.CollectionsKt.firstOrNull(topicInfo);
            return new ComposeScopeHolder(battleKind, result, Integer.valueOf(unitId), topicName, null, word, topicImage, planIndex, unit.region);
        }
        // Word battle: due words first, then unseen ones, then the rest in random order,
        // deduplicated and cut to 10; the cards are shuffled again, so the order only decides
        // which 10 are kept.
        long now = nowMillis();
        q1.e_2 cardsMap = db.loadCards("w");
        ArrayList wordsInUnit = new ArrayList<>();
        Iterator unitWordIter = unit.wordIds.iterator();
        while (unitWordIter.hasNext()) {
            int wordId = ((Number) unitWordIter.next()).intValue();
            Word wordObj = store.wordsById.get(wordId);
            if (wordObj != null) {
                wordsInUnit.add(wordObj);
            }
        }

        ArrayList unseen = new ArrayList<>();
        for (Object item : wordsInUnit) {
            if (cardsMap.get(String.valueOf(((Word) item).id)) == null) {
                unseen.add(item);
            }
        }

        ArrayList due = new ArrayList<>();
        for (Object item : wordsInUnit) {
            SrsCard card = (SrsCard) cardsMap.get(String.valueOf(((Word) item).id));
            if (card != null && card.due <= now) {
                due.add(item);
            }
        }

        ArrayList reviewed = new ArrayList<>();
        for (Object item : wordsInUnit) {
            Word wordObj = (Word) item;
            if (!unseen.contains(wordObj) && !due.contains(wordObj)) {
                reviewed.add(item);
            }
        }

        List cardsInUnit = kotlin.collections.CollectionsKt.shuffled(reviewed, currentDate());
        List selected = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.distinct(p1.l_2.s0(p1.l_2.s0(due, unseen), cardsInUnit)), 10);
        return new ComposeScopeHolder(battleKind, kotlin.collections.CollectionsKt.shuffled(toCards(selected, true), currentDate()), Integer.valueOf(unitId), null, null, word, topicImage, planIndex, unit.region);
    }

    /**
     * True when every unit kind has at least one star for unit i; each call reloads the whole
     * unit_progress table, and loadBattles calls it once per unit.
     */
    public boolean isUnitMastered(int i) {
        q1.e_2 progress = loadUnitProgress();
        for (Object item : BattleKind.UNIT_KINDS) {
            BattleKind battleKind = (BattleKind) item;
            Integer bestStars = (Integer) progress.get(new kotlin.Pair(Integer.valueOf(i), battleKind.name()));
            int bestValue = bestStars != null ? bestStars.intValue() : 0;
            if (bestValue <= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps (unit id, kind name) to best stars; a combination with no row is absent, and callers
     * treat that as 0.
     */
    public q1.e_2 loadUnitProgress() {
        Cursor cursor = ((ProgressDatabase) database).getReadableDatabase().rawQuery("SELECT unit, kind, best_stars FROM unit_progress", null);
        q1.e_2 finalMap;
        try {
            q1.e_2 raw = new q1.e_2();
            while (cursor.moveToNext()) {
                Integer unit = cursor.getInt(0);
                String kind = cursor.getString(1);
                raw.put(new kotlin.Pair(unit, kind), cursor.getInt(2));
            }
            finalMap = raw.d();
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                Z.b_2.s(cursor, t);
            }
        }
        Z.b_2.s(cursor, null);
        return finalMap;
    }

    /**
     * Role 1 prints authority, package, query and each certificate list with its byte arrays
     * Base64-encoded with default flags inside brackets; the closing "mCertificatesArray: 0" is
     * fixed text. Other roles use the superclass form.
     */
    @Override
    public String toString() {
        switch (classId) {
            case 1: {
                StringBuilder builder = new StringBuilder();
                builder.append("FontRequest {mProviderAuthority: " + (String) source + ", mProviderPackage: "
                        + (String) database + ", mQuery: " + (String) settings + ", mCertificates:");
                int i = 0;
                while (true) {
                    List certificates = (List) factory;
                    if (i >= certificates.size()) {
                        return builder.append("}mCertificatesArray: 0").toString();
                    }
                    builder.append(" [");
                    List list = (List) certificates.get(i);
                    for (int i1 = 0; i1 < list.size(); i1++) {
                        builder.append(" \"");
                        builder.append(Base64.encodeToString((byte[]) list.get(i1), 0));
                        builder.append("\"");
                    }
                    builder.append(" ]");
                    i++;
                }
            }
            default:
                return super.toString();
        }
    }

    /**
     * Builds 12 floor views for region i, one per day 1 to 12: the unit for that day if any, its
     * stars per unit kind (0 when unrecorded), the day's topic or "" when the region has fewer
     * topics, and an open flag. i must be at least 1, since regions are read at i − 1. A day's
     * open state depends on whether the floor before it is complete, so days are built in order.
     */
    public ArrayList computeDays(int i) {
        q1.e_2 unitProgress = loadUnitProgress();
        ContentStore store = (ContentStore) source;
        ArrayList units = store.unitsInRegion(i);
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(units, 10));
        LinkedHashMap unitsMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : units) {
            unitsMap.put(((UnitInfo) item).day, item);
        }

        List topics = ((RegionInfo) store.regions.get(i - 1)).topics;
        RankState rank = loadRank();
        kotlin.ranges.IntProgression dayRange = new kotlin.ranges.IntRange(1, 12);

        ArrayList calDays = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dayRange, 10));
        kotlin.collections.IntIterator dayIter = dayRange.iterator();
        boolean previousComplete = true;

        while (dayIter.hasNext()) {
            int day = dayIter.nextInt();
            UnitInfo currentDayUnit = (UnitInfo) unitsMap.get(day);

            Iterable kinds = BattleKind.UNIT_KINDS;
            int kindCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(kinds, 10));
            LinkedHashMap stars = new LinkedHashMap<>(kindCapacity < 16 ? 16 : kindCapacity);
            for (Object kindObj : kinds) {
                int storedStarsInt = 0;
                if (currentDayUnit != null) {
                    Integer storedStars = (Integer) unitProgress.get(new kotlin.Pair(currentDayUnit.id, ((BattleKind) kindObj).name()));
                    if (storedStars != null) {
                        storedStarsInt = storedStars;
                    }
                }
                stars.put(kindObj, Integer.valueOf(storedStarsInt));
            }

            int rankUnlocked = rank.certified;
            // a floor opens once the previous one is complete; the first three are always open
            boolean exposed = currentDayUnit != null && i <= rankUnlocked + 1 && (i < rankUnlocked || day <= 3 || previousComplete);

            int topicIndex = day - 1;
            String topic = (String) (topicIndex >= 0 && topicIndex < topics.size() ? topics.get(topicIndex) : "");

            // Set for open floors in regions at or below certified.
            boolean isLighthouse = exposed && i <= rankUnlocked;

            FloorView floor = new FloorView(day, currentDayUnit, topic, stars, isLighthouse);
            previousComplete = floor.isComplete();
            calDays.add(floor);
        }

        return calDays;
    }

    /**
     * Coin balance, 0 when unset; buyStreakFreeze spends from it.
     */
    public int getCoins() {
        return ((ProgressDatabase) database).getIntSetting("coins", 0);
    }

    public ContentStore getWordBank() {
        return (ContentStore) source;
    }

    /**
     * Role 0. Clamps n to its line's end before measuring; boolean2 chooses the primary over the
     * secondary horizontal.
     */
    public float getCharX(int n, boolean boolean2) {
        Layout layout = (Layout) source;
        int line = layout.getLineForOffset(n);
        int lineEnd = layout.getLineEnd(line);
        int pos = n > lineEnd ? lineEnd : n;
        return boolean2 ? layout.getPrimaryHorizontal(pos) : layout.getSecondaryHorizontal(pos);
    }

    /**
     * Hint count, 3 when unset.
     */
    public int getHintCount() {
        return ((ProgressDatabase) database).getIntSetting("hints", 3);
    }

    /**
     * Role 0. Caret x for offset n. Inside a line, at the text's start or end, or with boolean3
     * false, it is the plain horizontal from getCharX. At an inner line boundary it orders the
     * line's bidi runs visually and returns the line's left or right edge or an edge of the
     * neighbouring run, depending on directions and boolean2.
     */
    public float getCursorX(int n, boolean boolean2, boolean boolean3) {
        if (!boolean3) {
            return getCharX(n, boolean2);
        }
        Layout layout = (Layout) source;
        int line = z_2.c(layout, n, boolean3);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (n != lineStart && n != lineEnd) {
            return getCharX(n, boolean2);
        }
        if (n != 0 && n != layout.getText().length()) {
            // boolean3 also serves as upstream here, so an offset at a paragraph end maps to the
            // paragraph it ends.
            int insertIdx = findInsertIndex(n, boolean3);
            boolean isRtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(insertIdx))) == -1;
            // Trailing whitespace is left out of the line's bidi range, and createLineBidi takes
            // offsets relative to the paragraph start. Example: paragraph at 10, line [14, 22)
            // with two trailing spaces gives range 4 to 10.
            int bidiEnd = skipTrailingSpaces(lineEnd, lineStart);
            int textStart = paragraphStart(insertIdx);
            int bidiStart = lineStart - textStart;
            int bidiEndRelative = bidiEnd - textStart;
            Bidi paragraphBidi = getBidi(insertIdx);
            Bidi bidi = paragraphBidi != null ? paragraphBidi.createLineBidi(bidiStart, bidiEndRelative) : null;

            if (bidi != null && bidi.getRunCount() != 1) {
                int runCount = bidi.getRunCount();
                // Runs get absolute offsets and a right-to-left flag from an odd level, then
                // reorderVisually puts them in visual order by level.
                p_2[] runs = new p_2[runCount];
                for (int i = 0; i < runCount; i++) {
                    runs[i] = new p_2(bidi.getRunStart(i) + lineStart, bidi.getRunLimit(i) + lineStart,
                            bidi.getRunLevel(i) % 2 == 1);
                }
                int levelCount = bidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int i = 0; i < levelCount; i++) {
                    levels[i] = (byte) bidi.getRunLevel(i);
                }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);

                // At the line start, finds the run starting at n; the direction flips when
                // boolean2 is set or the run's direction matches the paragraph's, and the result
                // picks the line edge or the start of the visually adjacent run.
                if (n == lineStart) {
                    int segIndex = 0;
                    while (true) {
                        if (segIndex >= runCount) {
                            segIndex = -1;
                            break;
                        }
                        if (runs[segIndex].a == n) {
                            break;
                        }
                        segIndex++;
                    }
                    p_2 run = runs[segIndex];
                    if (boolean2 || isRtl == run.c) {
                        isRtl = !isRtl;
                    }
                    if (segIndex == 0 && isRtl) {
                        return layout.getLineLeft(line);
                    }
                    if (segIndex == runCount - 1 && !isRtl) {
                        return layout.getLineRight(line);
                    }
                    if (isRtl) {
                        return layout.getPrimaryHorizontal(runs[segIndex - 1].a);
                    }
                    return layout.getPrimaryHorizontal(runs[segIndex + 1].a);
                }

                // At the line end, an offset past the trimmed end is first pulled back over
                // trailing whitespace so it can match a run end; here the flip happens only when
                // boolean2 is false and the directions differ.
                if (n > bidiEnd) {
                    n = skipTrailingSpaces(n, lineStart);
                }
                int segIndex = 0;
                while (true) {
                    if (segIndex >= runCount) {
                        segIndex = -1;
                        break;
                    }
                    if (runs[segIndex].b == n) {
                        break;
                    }
                    segIndex++;
                }
                p_2 run = runs[segIndex];
                if (!boolean2 && isRtl != run.c) {
                    isRtl = !isRtl;
                }
                if (segIndex == 0 && isRtl) {
                    return layout.getLineLeft(line);
                }
                if (segIndex == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line);
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[segIndex - 1].b);
                }
                return layout.getPrimaryHorizontal(runs[segIndex + 1].b);
            }

            // Without a multi-run Bidi, the direction of the line's first character stands in for
            // the run's.
            boolean isRtlText = layout.isRtlCharAt(lineStart);
            if (boolean2 || isRtl == isRtlText) {
                isRtl = !isRtl;
            }
            // Example: left-to-right paragraph, left-to-right first character, boolean2 false:
            // isRtl flips to true, so the line start returns the line's left edge and the line end
            // its right edge.
            return (n == lineStart ? isRtl : !isRtl) ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        return getCharX(n, boolean2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so a checked Throwable passes unchecked;
        // the return type lets callers write throw rethrow(t) to end a branch.
        throw (T) thrown;
    }

    public long getNowMillis() {
        return nowMillis();
    }

    public RankState getRankState() {
        return loadRank();
    }

    public void setRank(RankState rank) {
        saveRank(rank);
    }

    /** The rank state the rank is computed from. */
    public RankState getRecords() {
        return loadRank();
    }

    /** Every skill's rating, in Skill order. */
    public LinkedHashMap<Skill, SkillRating> loadRatings() {
        return getAverageRating();
    }

    public LinkedHashMap getRatings() {
        return getAverageRating();
    }

    /** Records today's rating snapshot again after the ratings changed. */
    public void recalculate(long day) {
        // Same as recordDailySnapshot: rewrites the rating snapshot rows for the given day.
        saveRatingsSnapshot(day);
    }

    public void recordDailySnapshot(long day) {
        saveRatingsSnapshot(day);
    }

    public LevelInfo levelInfo() {
        return computeLevel();
    }

    /** Achievements newly unlocked by the last battle. */
    public ArrayList takeCompletedQuests() {
        // Delegates to loadBattles, which stores what it returns, so calling again with unchanged
        // data returns an empty list.
        return loadBattles();
    }

    /** Number of daily quests on offer today. */
    public int dailyQuestCount() {
        // Counts the quests loadQuests offers, at most three, and may insert today's rows.
        return loadQuests(false).size();
    }

    /** Quest progress after a battle; named flags a set bit turns off (see applyBoosts). */
    public void applyMetric(QuestMetric metric, int value, boolean singleSessionFloorOnly, boolean floorOneSessionPerDay) {
        // flags 0 keeps both booleans as given.
        applyBoosts(this, metric, value, singleSessionFloorOnly, floorOneSessionPerDay, 0);
    }

    public void applyMetric(QuestMetric metric, int value) {
        // flags 12 sets bits 4 and 8, so both modes are off and the value is simply added, capped
        // at each quest's target.
        applyBoosts(this, metric, value, false, false, 12);
    }

    /** Rank text for the debug screen, as on the ladder. */
    public String getStage() {
        return ReviewScheduler.describe(loadRank(), getAverageRatingOverall());
    }
}

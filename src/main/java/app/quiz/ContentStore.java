/*
 * Loads the app's bundled content database into memory. Construction first makes sure a copy of
 * the content.db asset sits in the app's files directory, then opens it read-only and reads each
 * table into a final field that the rest of the app reads with no further database access. Tables
 * are read in a fixed sequence: meta, words, lemmas, pseudowords, grammar, units, passages, items,
 * monsters, regions. Some fields are derived from earlier ones, such as the id map and per-region
 * counts built from the word list. Any exception thrown while loading leaves the constructor as
 * the original exception through sneakyThrow. After construction, findMonster, unitsInRegion and
 * wordsInRegion answer lookups by scanning the loaded lists.
 */
package app.quiz;

import kotlin.io.ByteStreamsKt;
import Y1.N2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.game.Skill;
import app.game.StudyMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The packaged content database. All data loads once at construction, then lives in memory.
 */
public final class ContentStore {
    /**
     * Value of the meta row whose key is 'version', or "?" when the meta table has no such row.
     */
    public final String version;
    /**
     * Every row of the words table in ascending id order; wordsById, wordCountByRegion and
     * wordsInRegion are all read from this list.
     */
    public final q1.b_2 words;
    /**
     * Word id to Word. Entries are put in list order, and the words query sorts by id, so
     * iteration follows ascending id.
     */
    public final LinkedHashMap<Integer, Word> wordsById;
    /**
     * Index i holds the number of words whose region is i + 1; a word with any region outside 1 to
     * 7 is counted nowhere.
     */
    public final int[] wordCountByRegion;
    /**
     * Each form string from the lemmas table mapped to a word id; nothing checks that the id is
     * present in wordsById.
     */
    public final q1.e_2 lemmaToWordId;
    public final q1.b_2 pseudowords;
    /**
     * Grammar points keyed by the grammar table's id column.
     */
    public final q1.e_2 grammarById;
    /**
     * The same map object as grammarById, so both names see identical entries.
     */
    public final q1.e_2 grammarPoints;
    /**
     * Units in ascending id order; unitsInRegion filters this list.
     */
    public final q1.b_2 units;
    /**
     * Passages keyed by their integer id.
     */
    public final q1.e_2 passagesById;
    /**
     * One Item per row of the items table, in the order the query returns them, with no sort
     * applied.
     */
    public final q1.b_2 items;
    /**
     * The list that findMonster searches, in query order.
     */
    public final q1.b_2 monsters;
    public final q1.b_2 regions;

    /**
     * Does the asset copy and every query on the calling thread before returning, so the object is
     * fully loaded once the constructor ends.
     */
    public ContentStore(Context ctx) {
        try {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            System.nanoTime();
            File file = new File(ctx.getFilesDir(), "content.db");
            SharedPreferences prefs = ctx.getSharedPreferences("content", Context.MODE_PRIVATE);
            // lastUpdateTime changes when the package is installed or updated, so it is used as
            // the content stamp. A missing 'apk' entry reads as 0, so the asset is copied again
            // even over an existing file whenever the preference is absent.
            long apk = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).lastUpdateTime;
            // Copy the bundled database out of the assets when it is missing or the app was updated.
            if (!file.exists() || prefs.getLong("apk", 0L) != apk) {
                InputStream input = ctx.getAssets().open("content.db");
                try {
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        Intrinsics.checkNotNull(input);
                        // FileOutputStream truncates any existing file on opening, so a stale copy
                        // is replaced completely rather than overwritten in part.
                        ByteStreamsKt.copyTo(input, output, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
                    } catch (Throwable writeError) {
                        Z.b_2.s(output, writeError);
                        throw writeError;
                    }
                    Z.b_2.s(output, null);
                } catch (Throwable readError) {
                    Z.b_2.s(input, readError);
                    throw readError;
                }
                Z.b_2.s(input, null);
                // The stamp is saved only after both streams finish without throwing, so a failed
                // copy is attempted again on the next construction.
                prefs.edit().putLong("apk", apk).apply();
            }
            ContentStore.logStep("copy");
            // Every table below is read through this one read-only handle.
            SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            Cursor metaCursor = db.rawQuery("SELECT value FROM meta WHERE key='version'", null);
            String versionValue;
            try {
                versionValue = metaCursor.moveToFirst() ? metaCursor.getString(0) : "?";
            } catch (Throwable error) {
                Z.b_2.s(metaCursor, error);
                throw error;
            }
            Z.b_2.s(metaCursor, null);
            this.version = versionValue;
            // The column order in this SELECT fixes the cursor indexes used below; adding or
            // reordering a column means shifting every getInt and getString index that follows it.
            Cursor wordCursor = db.rawQuery("SELECT id,word,phonetic,zh,zh_short,pc,region,d,freq,sim,ex,audio,ex_audio FROM words ORDER BY id", null);
            q1.b_2 loadedWords;
            try {
                q1.b_2 builder = N2.t();
                while (wordCursor.moveToNext()) {
                    // Text columns passed to checkNotNullExpressionValue throw
                    // NullPointerException on a SQL NULL and abort the load. phonetic becomes an
                    // empty string instead, and ex is kept as returned, so it may be null.
                    int id = wordCursor.getInt(0);
                    String word = wordCursor.getString(1);
                    Intrinsics.checkNotNullExpressionValue(word, "getString(...)");
                    String phonetic = wordCursor.getString(2);
                    String phoneticOrEmpty = phonetic == null ? "" : phonetic;
                    String zh = wordCursor.getString(3);
                    Intrinsics.checkNotNullExpressionValue(zh, "getString(...)");
                    String zhShort = wordCursor.getString(4);
                    Intrinsics.checkNotNullExpressionValue(zhShort, "getString(...)");
                    String pc = wordCursor.getString(5);
                    Intrinsics.checkNotNullExpressionValue(pc, "getString(...)");
                    int region = wordCursor.getInt(6);
                    double difficulty = wordCursor.getDouble(7);
                    int freq = wordCursor.getInt(8);
                    String sim = wordCursor.getString(9);
                    Intrinsics.checkNotNullExpressionValue(sim, "getString(...)");
                    String ex = wordCursor.getString(10);
                    // Only exactly 1 sets either audio flag; any other number, such as 0 or 2,
                    // gives false.
                    boolean audio = wordCursor.getInt(11) == 1;
                    boolean exAudio = wordCursor.getInt(12) == 1;
                    builder.add(new Word(id, word, phoneticOrEmpty, zh, zhShort, pc, region, difficulty, freq, sim, ex, audio, exAudio));
                }
                loadedWords = N2.n(builder);
            } catch (Throwable error) {
                Z.b_2.s(wordCursor, error);
                throw error;
            }
            Z.b_2.s(wordCursor, null);
            this.words = loadedWords;
            ContentStore.logStep("words");
            // Presizes the map to hold every word without rehashing. mapCapacity divides by the
            // 0.75 load factor, for example 1000 words give 1334, and short lists are raised to at
            // least 16.
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(this.words, 10));
            capacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap byId = new LinkedHashMap(capacity);
            ListIterator wordIterator = this.words.listIterator(0);
            while (wordIterator.hasNext()) {
                Object word = wordIterator.next();
                // A repeated id would replace the earlier entry, keeping the later Word.
                byId.put(((Word) word).id, word);
            }
            this.wordsById = byId;
            // Words per region; regions are numbered 1 to 7.
            int[] countByRegion = new int[7];
            // The whole word list is scanned once per region, seven scans in all.
            for (int i = 0; i < 7; i++) {
                q1.b_2 wordList = this.words;
                int count;
                // An empty word list skips the scan and records 0 for the region.
                if (!(wordList instanceof Collection) || !wordList.isEmpty()) {
                    ListIterator countIterator = wordList.listIterator(0);
                    count = 0;
                    while (countIterator.hasNext()) {
                        // Counts words for region i + 1, so words with region 3 land in
                        // countByRegion[2]. A count that wraps below zero calls Kotlin's
                        // count-overflow error instead of storing a negative total.
                        if (((Word) countIterator.next()).region == i + 1 && ++count < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    count = 0;
                }
                countByRegion[i] = count;
            }
            this.wordCountByRegion = countByRegion;
            Cursor lemmaCursor = db.rawQuery("SELECT form, word_id FROM lemmas", null);
            q1.e_2 loadedLemmas;
            try {
                q1.e_2 lemmaMap = new q1.e_2();
                while (lemmaCursor.moveToNext()) {
                    String form = lemmaCursor.getString(0);
                    Intrinsics.checkNotNullExpressionValue(form, "getString(...)");
                    lemmaMap.put(form, lemmaCursor.getInt(1));
                }
                loadedLemmas = lemmaMap.d();
            } catch (Throwable error) {
                Z.b_2.s(lemmaCursor, error);
                throw error;
            }
            Z.b_2.s(lemmaCursor, null);
            this.lemmaToWordId = loadedLemmas;
            ContentStore.logStep("lemmas");
            // Pseudoword strings in the order the query returns them; a NULL entry throws and
            // aborts the load.
            Cursor pseudowordCursor = db.rawQuery("SELECT word FROM pseudowords", null);
            q1.b_2 loadedPseudowords;
            try {
                q1.b_2 builder = N2.t();
                while (pseudowordCursor.moveToNext()) {
                    String pseudoword = pseudowordCursor.getString(0);
                    Intrinsics.checkNotNullExpressionValue(pseudoword, "getString(...)");
                    builder.add(pseudoword);
                }
                loadedPseudowords = N2.n(builder);
            } catch (Throwable error) {
                Z.b_2.s(pseudowordCursor, error);
                throw error;
            }
            Z.b_2.s(pseudowordCursor, null);
            this.pseudowords = loadedPseudowords;
            // The card column holds JSON text. Malformed card JSON throws JSONException from the
            // JSONObject constructor and aborts the whole load.
            Cursor grammarCursor = db.rawQuery("SELECT id,region,monster,title,rule,card FROM grammar", null);
            q1.e_2 loadedGrammar;
            try {
                q1.e_2 grammarMap = new q1.e_2();
                while (grammarCursor.moveToNext()) {
                    String cardJson = grammarCursor.getString(5);
                    JSONObject cardObject = new JSONObject(cardJson);
                    // optJSONArray and optJSONObject return null for an absent key, and a missing
                    // mistake object yields empty wrong, right and why_zh strings below.
                    JSONArray examples = cardObject.optJSONArray("examples");
                    JSONObject mistake = cardObject.optJSONObject("mistake");
                    String explainZh = cardObject.optString("explain_zh");
                    Intrinsics.checkNotNullExpressionValue(explainZh, "optString(...)");
                    kotlin.ranges.IntProgression range = a.a_2.q0(0, examples != null ? examples.length() : 0);
                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10);
                    ArrayList exampleList = new ArrayList(size);
                    kotlin.collections.IntIterator indices = range.iterator();
                    while (indices.hasNext()) {
                        int index = indices.nextInt();
                        Intrinsics.checkNotNull(examples);
                        JSONObject example = examples.getJSONObject(index);
                        // optString returns an empty string for a missing en or zh key, so an
                        // example with absent text is kept rather than rejected.
                        String en = example.optString("en");
                        String zh = example.optString("zh");
                        exampleList.add(new kotlin.Pair(en, zh));
                    }
                    String wrong;
                    if (mistake == null || (wrong = mistake.optString("wrong")) == null) {
                        wrong = "";
                    }
                    String right;
                    if (mistake == null || (right = mistake.optString("right")) == null) {
                        right = "";
                    }
                    String whyZh;
                    if (mistake == null || (whyZh = mistake.optString("why_zh")) == null) {
                        whyZh = "";
                    }
                    GrammarCard card = new GrammarCard(explainZh, exampleList, wrong, right, whyZh);
                    // Column 0 is read twice, as map key and as the point's id, so a point is
                    // stored under its own id.
                    String key = grammarCursor.getString(0);
                    Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
                    String id = grammarCursor.getString(0);
                    Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                    int region = grammarCursor.getInt(1);
                    String monster = grammarCursor.getString(2);
                    Intrinsics.checkNotNullExpressionValue(monster, "getString(...)");
                    String title = grammarCursor.getString(3);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String rule = grammarCursor.getString(4);
                    Intrinsics.checkNotNullExpressionValue(rule, "getString(...)");
                    grammarMap.put(key, new GrammarPoint(id, region, monster, title, rule, card));
                }
                loadedGrammar = grammarMap.d();
            } catch (Throwable error) {
                Z.b_2.s(grammarCursor, error);
                throw error;
            }
            Z.b_2.s(grammarCursor, null);
            this.grammarById = loadedGrammar;
            this.grammarPoints = loadedGrammar;
            ContentStore.logStep("grammar");
            // grammar_ids and word_ids hold JSON array text that UiHelpers turns into a string
            // list and an int list; malformed array text throws from the JSONArray constructor and
            // aborts the load.
            Cursor unitCursor = db.rawQuery("SELECT id,region,floor,topic_zh,topic_en,grammar_ids,word_ids FROM units ORDER BY id", null);
            q1.b_2 loadedUnits;
            try {
                q1.b_2 builder = N2.t();
                while (unitCursor.moveToNext()) {
                    int id = unitCursor.getInt(0);
                    int region = unitCursor.getInt(1);
                    int floor = unitCursor.getInt(2);
                    String topicZh = unitCursor.getString(3);
                    Intrinsics.checkNotNullExpressionValue(topicZh, "getString(...)");
                    String topicEn = unitCursor.getString(4);
                    Intrinsics.checkNotNullExpressionValue(topicEn, "getString(...)");
                    String grammarIdsJson = unitCursor.getString(5);
                    ArrayList grammarIds = app.ranges.UiHelpers.toStringList(new JSONArray(grammarIdsJson));
                    String wordIdsJson = unitCursor.getString(6);
                    ArrayList wordIds = app.ranges.UiHelpers.toIntList(new JSONArray(wordIdsJson));
                    builder.add(new UnitInfo(id, region, floor, topicZh, topicEn, grammarIds, wordIds));
                }
                loadedUnits = N2.n(builder);
            } catch (Throwable error) {
                Z.b_2.s(unitCursor, error);
                throw error;
            }
            Z.b_2.s(unitCursor, null);
            this.units = loadedUnits;
            // Only kind "listening" gets a lines list parsed from its body; every other kind keeps
            // its body text as stored.
            Cursor passageCursor = db.rawQuery("SELECT id,unit,kind,title,title_zh,body,audio FROM passages", null);
            q1.e_2 loadedPassages;
            try {
                q1.e_2 passageMap = new q1.e_2();
                while (passageCursor.moveToNext()) {
                    String kind = passageCursor.getString(2);
                    String body = passageCursor.getString(5);
                    List lines;
                    if (Intrinsics.areEqual(kind, "listening")) {
                        // A listening body must be a JSON object with a lines array whose entries
                        // each carry speaker, text and audio. getString throws JSONException when
                        // any of these is missing, unlike the optString calls used for grammar
                        // cards.
                        JSONArray lineArray = new JSONObject(body).getJSONArray("lines");
                        kotlin.ranges.IntProgression range = a.a_2.q0(0, lineArray.length());
                        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10);
                        ArrayList lineList = new ArrayList(size);
                        kotlin.collections.IntIterator indices = range.iterator();
                        while (indices.hasNext()) {
                            JSONObject line = lineArray.getJSONObject(indices.nextInt());
                            String speaker = line.getString("speaker");
                            Intrinsics.checkNotNullExpressionValue(speaker, "getString(...)");
                            String text = line.getString("text");
                            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                            String lineAudio = line.getString("audio");
                            Intrinsics.checkNotNullExpressionValue(lineAudio, "getString(...)");
                            lineList.add(new Line(speaker, text, lineAudio));
                        }
                        lines = lineList;
                    } else {
                        lines = p1.t_2.h;
                    }
                    // Listening passages store their lines as JSON; the body becomes the joined lines.
                    if (Intrinsics.areEqual(kind, "listening")) {
                        // Must run after the lines are parsed, because it overwrites body, the
                        // JSON those lines came from. Each line is turned into text by
                        // PassageLineText and the lines are joined with newlines; a limit of -1
                        // means none are cut off.
                        body = kotlin.collections.CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", new PassageLineText(0));
                    }
                    Integer key = passageCursor.getInt(0);
                    int id = passageCursor.getInt(0);
                    int unit = passageCursor.getInt(1);
                    // A NULL kind already failed both "listening" comparisons above, since
                    // areEqual accepts null; this check is where it throws.
                    Intrinsics.checkNotNull(kind);
                    String title = passageCursor.getString(3);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String titleZh = passageCursor.getString(4);
                    // A NULL title_zh becomes an empty string, while audio is passed on as
                    // getString returns it, so it may be null.
                    String titleZhOrEmpty = titleZh == null ? "" : titleZh;
                    Intrinsics.checkNotNull(body);
                    String audio = passageCursor.getString(6);
                    passageMap.put(key, new Passage(id, unit, kind, title, titleZhOrEmpty, body, lines, audio));
                }
                loadedPassages = passageMap.d();
            } catch (Throwable error) {
                Z.b_2.s(passageCursor, error);
                throw error;
            }
            Z.b_2.s(passageCursor, null);
            this.passagesById = loadedPassages;
            ContentStore.logStep("passages");
            // skill and type must match enum constant names exactly; Enum.valueOf throws
            // IllegalArgumentException for any other text, aborting the load.
            Cursor itemCursor = db.rawQuery("SELECT id,skill,type,unit,region,d,grammar_id,passage_id,payload FROM items", null);
            q1.b_2 loadedItems;
            try {
                q1.b_2 builder = N2.t();
                while (itemCursor.moveToNext()) {
                    int id = itemCursor.getInt(0);
                    String skillName = itemCursor.getString(1);
                    Intrinsics.checkNotNullExpressionValue(skillName, "getString(...)");
                    Skill skill = Skill.valueOf(skillName);
                    String typeName = itemCursor.getString(2);
                    Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                    StudyMode type = StudyMode.valueOf(typeName);
                    // unit and passage_id are tested with isNull so a SQL NULL becomes a null
                    // Integer instead of 0. grammar_id has no such test and is kept as getString
                    // returns it.
                    Integer unit = itemCursor.isNull(3) ? null : Integer.valueOf(itemCursor.getInt(3));
                    int region = itemCursor.getInt(4);
                    double difficulty = itemCursor.getDouble(5);
                    String grammarId = itemCursor.getString(6);
                    Integer passageId = itemCursor.isNull(7) ? null : Integer.valueOf(itemCursor.getInt(7));
                    String payloadJson = itemCursor.getString(8);
                    // Each payload is parsed here, once, so a malformed payload fails construction
                    // rather than a later question.
                    JSONObject payload = new JSONObject(payloadJson);
                    builder.add(new Item(id, skill, type, unit, region, difficulty, grammarId, passageId, payload));
                }
                loadedItems = N2.n(builder);
            } catch (Throwable error) {
                Z.b_2.s(itemCursor, error);
                throw error;
            }
            Z.b_2.s(itemCursor, null);
            this.items = loadedItems;
            ContentStore.logStep("items");
            // All three monster columns are required; a NULL in any of them throws and aborts the
            // load.
            Cursor monsterCursor = db.rawQuery("SELECT id,name,descr FROM monsters", null);
            q1.b_2 loadedMonsters;
            try {
                q1.b_2 builder = N2.t();
                while (monsterCursor.moveToNext()) {
                    String id = monsterCursor.getString(0);
                    Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                    String name = monsterCursor.getString(1);
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                    String descr = monsterCursor.getString(2);
                    Intrinsics.checkNotNullExpressionValue(descr, "getString(...)");
                    builder.add(new MonsterInfo(id, name, descr));
                }
                loadedMonsters = N2.n(builder);
            } catch (Throwable error) {
                Z.b_2.s(monsterCursor, error);
                throw error;
            }
            Z.b_2.s(monsterCursor, null);
            this.monsters = loadedMonsters;
            // Regions in ascending id order, each with its topics converted from a JSON array of
            // strings.
            Cursor regionCursor = db.rawQuery("SELECT id,topics FROM regions ORDER BY id", null);
            q1.b_2 loadedRegions;
            try {
                q1.b_2 builder = N2.t();
                while (regionCursor.moveToNext()) {
                    int id = regionCursor.getInt(0);
                    String topicsJson = regionCursor.getString(1);
                    ArrayList topics = app.ranges.UiHelpers.toStringList(new JSONArray(topicsJson));
                    builder.add(new RegionInfo(id, topics));
                }
                loadedRegions = N2.n(builder);
            } catch (Throwable error) {
                Z.b_2.s(regionCursor, error);
                throw error;
            }
            Z.b_2.s(regionCursor, null);
            this.regions = loadedRegions;
            db.close();
            ContentStore.logStep("done");
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front of it only lets the compiler see
            // that the catch block ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Marks a loading step; only the argument check remains.
    public static final void logStep(String what) {
        Intrinsics.checkNotNullParameter("content.".concat(what), "what");
    }

    /**
     * Linear scan returning the first monster whose id equals monsterId. An id with no match
     * throws NoSuchElementException rather than returning null, so the caller never receives a
     * null.
     */
    public final MonsterInfo findMonster(String monsterId) {
        Intrinsics.checkNotNullParameter(monsterId, "id");
        ListIterator iterator = this.monsters.listIterator(0);
        MonsterInfo monster;
        do {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            monster = (MonsterInfo) iterator.next();
        } while (!Intrinsics.areEqual(monster.id, monsterId));
        return monster;
    }

    /**
     * Builds a new list on each call holding the units whose region equals regionId, in ascending
     * unit id order; a region with no units gives an empty list.
     */
    public final ArrayList unitsInRegion(int regionId) {
        ArrayList result = new ArrayList();
        ListIterator iterator = this.units.listIterator(0);
        while (iterator.hasNext()) {
            Object unit = iterator.next();
            if (((UnitInfo) unit).region == regionId) {
                result.add(unit);
            }
        }
        return result;
    }

    /**
     * Builds a new list on each call with the matching words in ascending id order. Unlike
     * wordCountByRegion, it accepts any region value, and an unmatched value gives an empty list.
     */
    public final ArrayList wordsInRegion(int regionId) {
        ArrayList result = new ArrayList();
        ListIterator iterator = this.words.listIterator(0);
        while (iterator.hasNext()) {
            Object word = iterator.next();
            if (((Word) word).region == regionId) {
                result.add(word);
            }
        }
        return result;
    }

    // Rethrows checked exceptions from the asset copy, database and JSON parsing unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as is,
        // checked or not. The declared RuntimeException return type exists only so callers can
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

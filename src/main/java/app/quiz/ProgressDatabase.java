/*
 * Stores a learner's progress in a local SQLite database through Android's SQLiteOpenHelper. It
 * covers spaced-repetition cards, skill ratings and their daily history, answer attempts, daily
 * minutes and XP with a plan, quests, achievements, bestiary entries, per-key deltas and string
 * settings. onCreate builds every table the first time the database is opened. Each load method
 * runs one query, copies the cursor rows into a list, map or single value, and closes the cursor
 * on both the normal and the failing path. Most save methods insert-or-replace on the table's
 * primary key, so a save overwrites the whole row, while the daily table is updated in place. The
 * typed setting getters all read the kv table through getSetting and fall back to the caller's
 * default when the key is missing or its text does not parse.
 */
package app.quiz;

import q1.e_2;
import q1.b_2;
import p1.w_2;
import K1.g_2;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import app.game.Skill;
import app.game.SkillRating;
import app.game.SrsCard;

import app.ui.CollectionUtils;

import app.battle.NumberParsing;

import app.ranges.UiHelpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

public final class ProgressDatabase extends SQLiteOpenHelper {
    /**
     * Names the same 13 tables that onCreate creates, in the same order.
     */
    public final List<String> tableNames = CollectionsKt.listOf(new String[]{"kv", "ratings", "rating_daily", "attempts", "cards", "battles", "unit_progress", "daily", "quests", "achievements", "bestiary", "item_adj", "flags"});

    /**
     * Returns the refs of cards of kind "w" that have been studied (state above 0) and whose due
     * time is at or before now. They come earliest-due first, with at most limit rows.
     */
    public final b_2 loadDueKeys(long now, int limit) {
        Cursor cur = getReadableDatabase().rawQuery("SELECT ref FROM cards WHERE kind=? AND state>0 AND due<=? ORDER BY due LIMIT ?", new String[]{"w", String.valueOf(now), String.valueOf(limit)});
        b_2 refs;
        try {
            b_2 listBuilder = CollectionUtils.newListBuilder();
            while (cur.moveToNext()) {
                String ref = cur.getString(0);
                Intrinsics.checkNotNullExpressionValue(ref, "getString(...)");
                listBuilder.add(ref);
            }
            refs = CollectionUtils.build(listBuilder);
        } catch (Throwable e) {
            // Closes the cursor and passes it the exception being thrown, so a failure while
            // closing does not hide the original error. Success closes with null instead; every
            // cursor method below uses this same pattern.
            CloseableKt.closeFinally(cur, e);
            throw e;
        }
        CloseableKt.closeFinally(cur, null);
        return refs;
    }

    /**
     * Uses the same filter as loadDueKeys but has no limit, so it matches the number of refs
     * loadDueKeys would return for a large enough limit.
     */
    public final int countDue(long now) {
        Cursor cur = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM cards WHERE kind=? AND state>0 AND due<=?", new String[]{"w", String.valueOf(now)});
        int count;
        try {
            // COUNT(*) always yields exactly one row, so the result of moveToFirst needs no check;
            // when no card matches, the count is 0.
            cur.moveToFirst();
            count = cur.getInt(0);
        } catch (Throwable e) {
            CloseableKt.closeFinally(cur, e);
            throw e;
        }
        CloseableKt.closeFinally(cur, null);
        return count;
    }

    /**
     * Because the cards table is keyed on (kind, ref), saving a card that already exists replaces
     * every column of the stored row. Columns s, d and last hold stability, difficulty and
     * lastReview.
     */
    public final void saveCard(String kind, String ref, SrsCard card) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("kind", kind);
        values.put("ref", ref);
        values.put("state", Integer.valueOf(card.state));
        values.put("s", Double.valueOf(card.stability));
        values.put("d", Double.valueOf(card.difficulty));
        values.put("due", Long.valueOf(card.due));
        values.put("last", Long.valueOf(card.lastReview));
        values.put("reps", Integer.valueOf(card.reps));
        values.put("lapses", Integer.valueOf(card.lapses));
        writableDatabase.insertWithOnConflict("cards", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Returns null when no row has this kind and ref. Otherwise the columns are read in the order
     * of the SELECT list.
     */
    public final SrsCard loadCard(String kind, String ref) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        Cursor cur = getReadableDatabase().rawQuery("SELECT state,s,d,due,last,reps,lapses FROM cards WHERE kind=? AND ref=?", new String[]{kind, ref});
        SrsCard srsCard;
        try {
            srsCard = cur.moveToFirst() ? new SrsCard(cur.getInt(0), cur.getDouble(1), cur.getDouble(2), cur.getLong(3), cur.getLong(4), cur.getInt(5), cur.getInt(6)) : null;
        } catch (Throwable e) {
            CloseableKt.closeFinally(cur, e);
            throw e;
        }
        CloseableKt.closeFinally(cur, null);
        return srsCard;
    }

    /**
     * Builds a map from ref to card for every row of the given kind. Refs are distinct within a
     * kind because (kind, ref) is the primary key. With no ORDER BY, row order is whatever SQLite
     * returns.
     */
    public final e_2 loadCardsByKind(String kind) {
        e_2 indexMap;
        Cursor cur = getReadableDatabase().rawQuery("SELECT ref,state,s,d,due,last,reps,lapses FROM cards WHERE kind=?", new String[]{kind});
        try {
            e_2 out = new e_2();
            while (cur.moveToNext()) {
                String ref = cur.getString(0);
                Intrinsics.checkNotNullExpressionValue(ref, "getString(...)");
                out.put(ref, new SrsCard(cur.getInt(1), cur.getDouble(2), cur.getDouble(3), cur.getLong(4), cur.getLong(5), cur.getInt(6), cur.getInt(7)));
            }
            indexMap = out.d();
        } catch (Throwable e) {
            CloseableKt.closeFinally(cur, e);
            throw e;
        }
        CloseableKt.closeFinally(cur, null);
        return indexMap;
    }

    /**
     * Stores the skill under its enum name, which is the ratings primary key, so each skill keeps
     * one row holding its latest rating r and count n.
     */
    public final void saveRating(Skill skill, SkillRating sr) {
        Intrinsics.checkNotNullParameter(skill, "s");
        Intrinsics.checkNotNullParameter(sr, "sr");
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("skill", skill.name());
        values.put("r", Double.valueOf(sr.rating));
        values.put("n", Integer.valueOf(sr.count));
        writableDatabase.insertWithOnConflict("ratings", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Returns (day, rating) pairs for one skill, in ascending day order, as written by
     * saveRatingDaily.
     */
    public final b_2 loadRatingHistory(String skill) {
        Intrinsics.checkNotNullParameter(skill, "skill");
        Cursor cur = getReadableDatabase().rawQuery("SELECT day, r FROM rating_daily WHERE skill=? ORDER BY day", new String[]{skill});
        b_2 history;
        try {
            b_2 listBuilder = CollectionUtils.newListBuilder();
            while (cur.moveToNext()) {
                listBuilder.add(new kotlin.Pair(Long.valueOf(cur.getLong(0)), Double.valueOf(cur.getDouble(1))));
            }
            history = CollectionUtils.build(listBuilder);
        } catch (Throwable e) {
            CloseableKt.closeFinally(cur, e);
            throw e;
        }
        CloseableKt.closeFinally(cur, null);
        return history;
    }

    /**
     * The rating_daily key is (day, skill), so each skill holds one value per day and the last
     * write wins. For example, saving 1200 and then 1250 for the same day and skill leaves 1250.
     */
    public final void saveRatingDaily(long day, String skill, double r) {
        Intrinsics.checkNotNullParameter(skill, "skill");
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("day", Long.valueOf(day));
        values.put("skill", skill);
        values.put("r", Double.valueOf(r));
        writableDatabase.insertWithOnConflict("rating_daily", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Returns every attempt with a timestamp at or after sinceTs, oldest first. The att_ts index
     * created in onCreate serves both the range filter and the ordering.
     */
    public final b_2 loadAttempts(long sinceTs) {
        Cursor cur = getReadableDatabase().rawQuery("SELECT ts,item_key,skill,type,d,r,s,ms,hint,battle,grammar_id FROM attempts WHERE ts>=? ORDER BY ts", new String[]{String.valueOf(sinceTs)});
        b_2 attempts;
        try {
            b_2 listBuilder = CollectionUtils.newListBuilder();
            while (cur.moveToNext()) {
                // hint is true only when the stored integer is exactly 1; any other value reads as
                // false.
                listBuilder.add(new Attempt(cur.getLong(0), cur.getString(1), cur.getString(2), cur.getString(3), cur.getDouble(4), cur.getDouble(5), cur.getDouble(6), cur.getLong(7), cur.getInt(8) == 1, cur.getLong(9), cur.getString(10)));
            }
            attempts = CollectionUtils.build(listBuilder);
        } catch (Throwable e) {
            CloseableKt.closeFinally(cur, e);
            throw e;
        }
        CloseableKt.closeFinally(cur, null);
        return attempts;
    }

    /**
     * JSONArray parsing throws the checked JSONException. The outer catch passes any throwable
     * through sneakyThrow so it propagates without a throws clause.
     */
    public final e_2 loadBestiary() {
        try {
            Cursor cur = getReadableDatabase().rawQuery("SELECT monster, encounters, state, captured_ts, correct_days FROM bestiary", null);
            e_2 index;
            try {
                e_2 out = new e_2();
                while (cur.moveToNext()) {
                    String key = cur.getString(0);
                    Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
                    // Column 0 is read a second time, so the map key and the entry's monster name
                    // are always the same string.
                    String monster = cur.getString(0);
                    Intrinsics.checkNotNullExpressionValue(monster, "getString(...)");
                    int encounters = cur.getInt(1);
                    String state = cur.getString(2);
                    Intrinsics.checkNotNullExpressionValue(state, "getString(...)");
                    long capturedTs = cur.getLong(3);
                    String correctDaysJson = cur.getString(4);
                    // A NULL correct_days column is read as an empty JSON array, which gives an
                    // entry with no days.
                    if (correctDaysJson == null) {
                        correctDaysJson = "[]";
                    }
                    JSONArray dayArray = new JSONArray(correctDaysJson);
                    IntRange range = UiHelpers.intRange(0, dayArray.length());
                    // Each element of the stored array is read with getLong, so the list holds the
                    // array's values in their stored order.
                    ArrayList days = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    IntIterator indices = range.iterator();
                    while (indices.hasNext()) {
                        days.add(Long.valueOf(dayArray.getLong(indices.nextInt())));
                    }
                    out.put(key, new MonsterEntry(monster, encounters, state, capturedTs, days));
                }
                index = out.d();
            } catch (Throwable e) {
                CloseableKt.closeFinally(cur, e);
                throw e;
            }
            CloseableKt.closeFinally(cur, null);
            return index;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Saves the correct days as JSON array text, the form loadBestiary parses back. Because
     * monster is the primary key, a second save for the same monster replaces its row.
     */
    public final void saveBestiaryEntry(MonsterEntry entry) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("monster", entry.monster);
        values.put("encounters", Integer.valueOf(entry.encounters));
        values.put("state", entry.state);
        values.put("captured_ts", Long.valueOf(entry.capturedTs));
        values.put("correct_days", new JSONArray(entry.correctDays).toString());
        writableDatabase.insertWithOnConflict("bestiary", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Maps each stored day to its (minutes, xp) pair; the plan column is not read here.
     */
    public final e_2 loadDailyTotals() {
        Cursor cur = getReadableDatabase().rawQuery("SELECT day, minutes, xp FROM daily", null);
        e_2 totals;
        try {
            e_2 out = new e_2();
            while (cur.moveToNext()) {
                out.put(Long.valueOf(cur.getLong(0)), new kotlin.Pair(Double.valueOf(cur.getDouble(1)), Integer.valueOf(cur.getInt(2))));
            }
            totals = out.d();
        } catch (Throwable e) {
            CloseableKt.closeFinally(cur, e);
            throw e;
        }
        CloseableKt.closeFinally(cur, null);
        return totals;
    }

    /**
     * Adds to a day's running totals, creating the row on first use. For example, stored values of
     * 10.5 minutes and 40 xp plus a call with 5.0 and 20 leave 15.5 and 60. loadDaily returns
     * zeros for a missing day, so a separate existence query decides between update and insert.
     */
    public final void addDailyProgress(long day, double minutes, int xp, long nowTs) {
        Triple stored = loadDaily(day);
        double storedMinutes = ((Number) stored.getFirst()).doubleValue();
        int storedXp = ((Number) stored.getSecond()).intValue();
        Cursor cur = getReadableDatabase().rawQuery("SELECT 1 FROM daily WHERE day=?", new String[]{String.valueOf(day)});
        boolean exists;
        try {
            exists = cur.moveToFirst();
        } catch (Throwable e) {
            CloseableKt.closeFinally(cur, e);
            throw e;
        }
        CloseableKt.closeFinally(cur, null);
        if (exists) {
            // This path changes only minutes and xp; plan and first_ts keep their stored values.
            getWritableDatabase().execSQL("UPDATE daily SET minutes=?, xp=? WHERE day=?", new Object[]{Double.valueOf(storedMinutes + minutes), Integer.valueOf(storedXp + xp), Long.valueOf(day)});
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("day", Long.valueOf(day));
        cv.put("minutes", Double.valueOf(minutes));
        cv.put("xp", Integer.valueOf(xp));
        // first_ts is set only when the day's row is created by this method.
        cv.put("first_ts", Long.valueOf(nowTs));
        // Reached only when no row exists for the day. The storedMinutes and storedXp values read
        // above are then unused.
        db.insert("daily", null, cv);
    }

    /**
     * Returns (minutes, xp, plan) for the day. A missing day gives (0.0, 0, null), which looks the
     * same as a stored row with zero totals and no plan.
     */
    public final Triple<Double, Integer, String> loadDaily(long day) {
        Cursor cur = getReadableDatabase().rawQuery("SELECT minutes, xp, plan FROM daily WHERE day=?", new String[]{String.valueOf(day)});
        Triple daily;
        try {
            daily = cur.moveToFirst()
                    ? new Triple(Double.valueOf(cur.getDouble(0)), Integer.valueOf(cur.getInt(1)), cur.getString(2))
                    : new Triple(Double.valueOf(0.0d), Integer.valueOf(0), null);
        } catch (Throwable e) {
            CloseableKt.closeFinally(cur, e);
            throw e;
        }
        CloseableKt.closeFinally(cur, null);
        return daily;
    }

    /**
     * Sets only the plan of an existing day. Otherwise it inserts a row with zero minutes and xp.
     * first_ts stays NULL on that path, and a later addDailyProgress takes the update branch, so
     * it does not fill it in.
     */
    public final void setDailyPlan(long day, String planJson) {
        Cursor cur = getReadableDatabase().rawQuery("SELECT 1 FROM daily WHERE day=?", new String[]{String.valueOf(day)});
        boolean exists;
        try {
            exists = cur.moveToFirst();
        } catch (Throwable e) {
            CloseableKt.closeFinally(cur, e);
            throw e;
        }
        CloseableKt.closeFinally(cur, null);
        if (exists) {
            getWritableDatabase().execSQL("UPDATE daily SET plan=? WHERE day=?", new Object[]{planJson, Long.valueOf(day)});
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("day", Long.valueOf(day));
        cv.put("minutes", Double.valueOf(0.0d));
        cv.put("xp", Integer.valueOf(0));
        cv.put("plan", planJson);
        db.insert("daily", null, cv);
    }

    /**
     * Maps each achievement id to its stored ts.
     */
    public final e_2 loadAchievements() {
        Cursor cur = getReadableDatabase().rawQuery("SELECT id, ts FROM achievements", null);
        e_2 achievements;
        try {
            e_2 out = new e_2();
            while (cur.moveToNext()) {
                String id = cur.getString(0);
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                out.put(id, Long.valueOf(cur.getLong(1)));
            }
            achievements = out.d();
        } catch (Throwable e) {
            CloseableKt.closeFinally(cur, e);
            throw e;
        }
        CloseableKt.closeFinally(cur, null);
        return achievements;
    }

    /**
     * The quests table is keyed on (period, pkey, id), so saving the same quest for the same
     * period replaces it. claimed is stored as 1 or 0.
     */
    public final void saveQuest(QuestRow q) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("period", q.period);
        cv.put("pkey", Long.valueOf(q.periodKey));
        cv.put("id", q.questId);
        cv.put("progress", Integer.valueOf(q.progress));
        cv.put("target", Integer.valueOf(q.target));
        cv.put("claimed", q.claimed ? 1 : 0);
        db.insertWithOnConflict("quests", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Reads every key and delta from item_adj, not from the kv table. It returns them as a
     * LinkedHashMap built from the collected pairs.
     */
    public final LinkedHashMap loadSettingsMap() {
        Cursor cur = getReadableDatabase().rawQuery("SELECT key, delta FROM item_adj", null);
        LinkedHashMap map;
        try {
            e_2 out = new e_2();
            while (cur.moveToNext()) {
                out.put(cur.getString(0), Double.valueOf(cur.getDouble(1)));
            }
            map = w_2.V(out.d());
        } catch (Throwable e) {
            CloseableKt.closeFinally(cur, e);
            throw e;
        }
        CloseableKt.closeFinally(cur, null);
        return map;
    }

    /**
     * Returns null both for a missing key and for a row whose value is NULL. putSetting deletes
     * the row instead of storing a null value.
     */
    public final String getSetting(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Cursor cur = getReadableDatabase().rawQuery("SELECT value FROM kv WHERE key=?", new String[]{key});
        String value;
        try {
            value = cur.moveToFirst() ? cur.getString(0) : null;
        } catch (Throwable e) {
            CloseableKt.closeFinally(cur, e);
            throw e;
        }
        CloseableKt.closeFinally(cur, null);
        return value;
    }

    /**
     * A null value deletes the row, so later getSetting calls return null and the typed getters
     * return their defaults.
     */
    public final void putSetting(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (value == null) {
            getWritableDatabase().delete("kv", "key=?", new String[]{key});
            return;
        }
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        writableDatabase.insertWithOnConflict("kv", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Only the exact text "1" counts as true, so "0", "true" or any other stored text gives false.
     * A missing key gives defaultValue. putBooleanSetting writes "1" or "0", which round-trips.
     */
    public final boolean getBooleanSetting(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        String setting = getSetting(key);
        return setting != null ? setting.equals("1") : defaultValue;
    }

    public final void putBooleanSetting(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        putSetting(key, value ? "1" : "0");
    }

    /**
     * value is the default and is replaced only by a successful parse. For example, stored text
     * "abc" or a missing key returns the value that was passed in.
     */
    public final double getDoubleSetting(String key, double value) {
        String setting = getSetting(key);
        if (setting != null) {
            Double parsed = null;
            try {
                // only strings in plain decimal form are parsed
                g_2 decimal = NumberParsing.decimalPattern;
                if (decimal.pattern.matcher(setting).matches()) {
                    parsed = Double.parseDouble(setting);
                }
            } catch (NumberFormatException e) {
            }
            if (parsed != null) {
                value = parsed;
            }
        }
        return value;
    }

    /**
     * Parses the stored text as a base-10 int and returns value unchanged when the key is missing,
     * the text is empty, holds a non-digit or would overflow. "42" gives 42, "-12" gives -12, "+"
     * or "1a" keep the default.
     */
    public final int getIntSetting(String key, int value) {
        String setting = getSetting(key);
        if (setting != null) {
            UiHelpers.checkRadix(10);
            int length = setting.length();
            Integer parsed = null;
            // base-10 parse accumulated as a negative number; malformed or overflowing input keeps the default
            parse: {
                if (length != 0) {
                    int result = 0;
                    char first = setting.charAt(0);
                    // Any first character that sorts below '0', which includes '+' and '-', is
                    // treated as a possible sign. A lone sign, or any other such character, ends
                    // the parse with no value.
                    int cmp = Intrinsics.compare(first, 48);
                    // The accumulator runs negative, and limit is its lowest allowed value:
                    // -Integer.MAX_VALUE for a positive number, or Integer.MIN_VALUE after a '-'.
                    // This lets "-2147483648" parse.
                    int limit = -Integer.MAX_VALUE;
                    int start;
                    boolean negative;
                    if (cmp < 0) {
                        start = 1;
                        if (length == 1) {
                            break parse;
                        }
                        if (first != '+') {
                            if (first != '-') {
                                break parse;
                            }
                            limit = Integer.MIN_VALUE;
                            negative = true;
                        } else {
                            negative = false;
                        }
                    } else {
                        negative = false;
                        start = 0;
                    }
                    // -Integer.MAX_VALUE / 36
                    int limitBeforeMul = -59652323;
                    while (true) {
                        if (start >= length) {
                            // Digits were subtracted, so the result is negated back unless a '-'
                            // was seen. For example, "42" builds -4, then -42, and returns 42.
                            parsed = negative ? Integer.valueOf(result) : Integer.valueOf(-result);
                            break;
                        }
                        int digit = Character.digit((int) setting.charAt(start), 10);
                        // Character.digit returns -1 for any non-digit character, which ends the
                        // parse with no value.
                        if (digit < 0) {
                            break;
                        }
                        // limitBeforeMul first holds the cheap bound shown above. Once the
                        // accumulator drops below it, the exact bound limit / 10 is computed once,
                        // and falling below that means multiplying by 10 would overflow.
                        if (result < limitBeforeMul) {
                            if (limitBeforeMul != -59652323) {
                                break;
                            }
                            limitBeforeMul = limit / 10;
                            if (result < limitBeforeMul) {
                                break;
                            }
                        }
                        int shifted = result * 10;
                        // Checks that subtracting the digit stays at or above limit. For
                        // "2147483648", the last step has result -214748364 and digit 8, giving
                        // shifted -2147483640, which is below -2147483639, so the default is kept.
                        // For "2147483647" it is not below -2147483640, and the parse returns
                        // 2147483647.
                        if (shifted < limit + digit) {
                            break;
                        }
                        result = shifted - digit;
                        start++;
                    }
                }
            }
            if (parsed != null) {
                value = parsed;
            }
        }
        return value;
    }

    /**
     * Parameters come default first, then key, unlike the other typed getters. toLongOrNull gives
     * null for non-numeric or out-of-range text, which keeps the default.
     */
    public final long getLongSetting(long value, String key) {
        String setting = getSetting(key);
        if (setting != null) {
            Long longOrNull = StringsKt.toLongOrNull(setting);
            if (longOrNull != null) {
                value = longOrNull;
            }
        }
        return value;
    }

    /**
     * SQLiteOpenHelper calls this only when the database file does not exist yet. It creates every
     * table with the primary keys that the insert-or-replace saves depend on.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSQL("CREATE TABLE kv(key TEXT PRIMARY KEY, value TEXT)");
        db.execSQL("CREATE TABLE ratings(skill TEXT PRIMARY KEY, r REAL, n INTEGER)");
        db.execSQL("CREATE TABLE rating_daily(day INTEGER, skill TEXT, r REAL, PRIMARY KEY(day, skill))");
        db.execSQL("CREATE TABLE attempts(id INTEGER PRIMARY KEY AUTOINCREMENT, ts INTEGER, item_key TEXT, skill TEXT, type TEXT, d REAL, r REAL, s REAL, ms INTEGER, hint INTEGER, battle INTEGER, grammar_id TEXT)");
        // att_key and att_ts index attempts by item and by time; att_ts serves the range query in
        // loadAttempts.
        db.execSQL("CREATE INDEX att_key ON attempts(item_key)");
        db.execSQL("CREATE INDEX att_ts ON attempts(ts)");
        db.execSQL("CREATE TABLE cards(kind TEXT, ref TEXT, state INTEGER, s REAL, d REAL, due INTEGER, last INTEGER, reps INTEGER, lapses INTEGER, PRIMARY KEY(kind, ref))");
        db.execSQL("CREATE TABLE battles(id INTEGER PRIMARY KEY AUTOINCREMENT, ts INTEGER, kind TEXT, unit INTEGER, won INTEGER, stars INTEGER, accuracy REAL, max_combo INTEGER, crits INTEGER, xp INTEGER, coins INTEGER, duration_ms INTEGER, shields_left INTEGER)");
        db.execSQL("CREATE TABLE unit_progress(unit INTEGER, kind TEXT, best_stars INTEGER, best_acc REAL, PRIMARY KEY(unit, kind))");
        // day is the primary key, so each day has at most one row shared by addDailyProgress,
        // setDailyPlan, loadDaily and loadDailyTotals.
        db.execSQL("CREATE TABLE daily(day INTEGER PRIMARY KEY, minutes REAL, xp INTEGER, plan TEXT, plan_done INTEGER, first_ts INTEGER)");
        db.execSQL("CREATE TABLE quests(period TEXT, pkey INTEGER, id TEXT, progress INTEGER, target INTEGER, claimed INTEGER, PRIMARY KEY(period, pkey, id))");
        db.execSQL("CREATE TABLE achievements(id TEXT PRIMARY KEY, ts INTEGER)");
        db.execSQL("CREATE TABLE bestiary(monster TEXT PRIMARY KEY, encounters INTEGER, state TEXT, captured_ts INTEGER, correct_days TEXT)");
        db.execSQL("CREATE TABLE item_adj(key TEXT PRIMARY KEY, delta REAL)");
        db.execSQL("CREATE TABLE flags(key TEXT PRIMARY KEY, ts INTEGER, note TEXT)");
    }

    /**
     * Performs no migration. With the version fixed at 1 in the constructor, SQLiteOpenHelper has
     * no reason to call it.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
    }

    /**
     * Opens progress.db at schema version 1 with the default cursor factory. The file is opened,
     * and onCreate run, only on the first getReadableDatabase or getWritableDatabase call.
     */
    public ProgressDatabase(Context ctx) {
        super(ctx, "progress.db", (SQLiteDatabase.CursorFactory) null, 1);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Delegates directly to loadCardsByKind.
     */
    public final e_2 loadCards(String kind) {
        return loadCardsByKind(kind);
    }

    /**
     * Delegates directly to loadCard, so it also returns null when the card is missing.
     */
    public final SrsCard find(String kind, String ref) {
        return loadCard(kind, ref);
    }

    /**
     * Delegates directly to saveRating.
     */
    public final void putRating(Skill skill, SkillRating sr) {
        saveRating(skill, sr);
    }

    /**
     * Delegates directly to putSetting, so a null value deletes the key.
     */
    public final void putValue(String key, String value) {
        putSetting(key, value);
    }
}

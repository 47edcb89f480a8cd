/*
 * Robolectric tests for the tower screen, the floor-1 sheet and the four battles on floor 1,
 * driven through the UI. start seeds the progress database with placed, optional key=value
 * settings and raw SQL before the Driver is built. play opens a battle and loops while that same
 * battle holder stays on top of the route stack. Each turn it reads the current question from the
 * "k / n" counter and answers through exact-label clicks via answer. The tests then check the
 * battles, attempts, kv and flags tables with q.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Driver;
import app.quiz.ChoiceQuestion;
import app.quiz.ComposeScopeHolder;
import app.quiz.DictationQuestion;
import app.quiz.ProgressDatabase;
import app.quiz.SpellQuestion;
import app.quiz.TfngQuestion;
import app.quiz.WordOrderQuestion;
import app.ui.Battle;

/** J5 tower and floor sheet, J6 the four floor battles, J12 answering, J13 hint scroll, J14 report. */
@RunWith(RobolectricTestRunner.class)
public class TowerJobsTest {

    /** A placed player with the given kv settings and SQL, then the app started. */
    static Driver start(String kv, String... sql) {
        // Everything is written and the database closed before new Driver(), so the app starts
        // with this state.
        ProgressDatabase db = new ProgressDatabase(RuntimeEnvironment.getApplication());
        db.putSetting("placed", "1");
        // kv has the form "a=1;b=2"; an empty string yields no pairs, because splitting "" would
        // give one empty pair with no value part. Keys and values must not contain ';' or '='.
        for (String pair : kv.isEmpty() ? new String[0] : kv.split(";")) {
            db.putSetting(pair.split("=")[0], pair.split("=")[1]);
        }
        for (String s : sql) db.getWritableDatabase().execSQL(s);
        db.close();
        return new Driver();
    }

    static String q(Driver d, String sql) {
        // Joins the columns of the first row with '|', e.g. "CARDS|101|1", and returns null when
        // there are no rows.
        try (Cursor c = d.activity.vm.repository.store.getReadableDatabase().rawQuery(sql, null)) {
            if (!c.moveToFirst()) return null;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < c.getColumnCount(); i++) sb.append(i > 0 ? "|" : "").append(c.getString(i));
            return sb.toString();
        }
    }

    /** The number of the last enabled control whose label is exactly text (-1 if none). */
    static int exact(Driver d, String text) {
        // Each later match overwrites n, so the last matching control wins.
        int n = -1;
        for (String line : d.screen().split("\n")) {
            String t = line.trim();
            if (t.matches("\\[\\d+\\].*") && t.endsWith("\"" + text + "\"")) n = Integer.parseInt(t.substring(1, t.indexOf(']')));
        }
        return n;
    }

    static ComposeScopeHolder battle(Driver d) {
        // Returns the session holder when the top route is a Battle, otherwise null; play compares
        // it by identity to see when the battle has left the screen.
        List<?> r = d.activity.vm.routes;
        Object top = r.isEmpty() ? null : r.get(r.size() - 1);
        return top instanceof Battle ? ((Battle) top).s : null;
    }

    /** The question on screen, from the "k / n" counter. */
    static Object current(Driver d, ComposeScopeHolder h) {
        // The counter is a quoted line like "3 / 10", where 10 must equal the question count; k
        // counts from 1, hence the minus one.
        for (String line : d.screen().split("\n")) {
            String t = line.trim();
            if (t.matches("\"\\d+ / " + h.questions.size() + "\"")) return h.questions.get(Integer.parseInt(t.substring(1, t.indexOf(' '))) - 1);
        }
        throw new AssertionError(d.screen());
    }

    /** Answers q through its view: right, or wrong. */
    static void answer(Driver d, Object q, boolean right) {
        // A wrong choice is the next option, wrapping around, e.g. answer 3 of 4 options gives
        // option 0.
        if (q instanceof ChoiceQuestion) {
            ChoiceQuestion c = (ChoiceQuestion) q;
            d.click(exact(d, (String) c.options.get(right ? c.answer : (c.answer + 1) % c.options.size())));
        } else if (q instanceof TfngQuestion) {
            // A wrong answer picks "F" for "T" and "T" for anything else.
            String a = ((TfngQuestion) q).answer;
            d.click(exact(d, right ? a : a.equals("T") ? "F" : "T"));
        } else if (q instanceof WordOrderQuestion) {
            WordOrderQuestion w = (WordOrderQuestion) q;
            // A right answer taps the solution tokens in order; otherwise the tokens are tapped in
            // their shown order.
            for (Object token : right ? w.solution : w.tokens) d.click(exact(d, (String) token));
            d.click(exact(d, "提交"));
        } else if (q instanceof SpellQuestion) {
            // A wrong spelling taps the letters in reverse, e.g. "wake" becomes "ekaw".
            String word = ((SpellQuestion) q).word.word;
            for (char ch : (right ? word : new StringBuilder(word).reverse().toString()).toCharArray()) d.click(exact(d, String.valueOf(ch)));
            d.click(exact(d, "确定"));
        } else {
            // Any other type is treated as dictation: the text is typed into the field and sent
            // with the IME action.
            int field = d.find("field");
            d.type(field, right ? ((DictationQuestion) q).text : "no idea");
            d.ime(field);
        }
    }

    /** Opens floor 1, starts kind and answers every question until the result screen. */
    static List<String> play(Driver d, String kind, boolean right) {
        // The guard of 80 turns stops a stuck battle. Each turn dismisses the "记住了，出招" preview,
        // presses "继续", waits 1.5 s while a broken shield shows or the same question is still up,
        // or answers a new question and records its class name.
        d.click("第 1 层");
        d.click(kind);
        ComposeScopeHolder h = battle(d);
        List<String> types = new ArrayList<>();
        Object answered = null;
        for (int guard = 0; guard < 80 && battle(d) == h; guard++) {
            String s = d.screen();
            if (s.contains("记住了，出招")) d.click("记住了，出招");
            else if (exact(d, "继续") > 0) d.click(exact(d, "继续"));
            else if (s.contains("护盾破碎") || current(d, h) == answered) d.waitMs(1500);
            else {
                answered = current(d, h);
                types.add(answered.getClass().getSimpleName());
                answer(d, answered, right);
            }
        }
        // The final 3 s wait lets the result screen settle before the caller checks it.
        d.waitMs(3000);
        return types;
    }

    @Test
    public void j5TowerLockedAndMissingFloorsThenTheFloorSheet() {
        // Floor 5 has no content yet, floor 4 is locked, and floor 1 opens its sheet with the
        // rune, the core words and one row per battle.
        Driver d = start("");
        d.click("第 5 层");
        assertTrue(d.screen(), d.screen().contains("这一层还在封印中（内容待生成）"));
        d.click("第 4 层");
        assertTrue(d.screen(), d.screen().contains("先通关下面的层"));
        d.click("第 1 层");
        String sheet = d.screen();
        assertTrue(sheet, sheet.contains("符文：一般现在时"));
        assertTrue(sheet, sheet.contains("核心词：routine, usually, wake"));
        for (String row : new String[]{"卡牌战 · 词汇", "符文战 · 语法", "解卷战 · 阅读", "侦听战 · 听力"}) assertTrue(row, sheet.contains(row));
    }

    @Test
    public void j6aCardBattleShowsNewCardsAndEndsWon() {
        Driver d = start("");
        d.click("第 1 层");
        d.click("卡牌战");
        assertTrue(d.screen(), d.screen().contains("新卡"));
        // Clearing the routes and idling returns to the tower, so play can start the battle again
        // from there.
        d.activity.vm.routes.clear();
        d.idle();
        play(d, "卡牌战", true);
        assertTrue(d.screen(), d.screen().contains("再来一场"));
        // A won card battle stores one row for unit 101 and ten W2M attempts.
        assertEquals("CARDS|101|1", q(d, "SELECT kind,unit,won FROM battles"));
        assertEquals("10", q(d, "SELECT COUNT(*) FROM attempts WHERE type='W2M'"));
    }

    @Test
    public void j6bRuneBattleAsksGrammarAndWordOrder() {
        Driver d = start("");
        List<String> types = play(d, "符文战", true);
        assertTrue(types.toString(), types.contains("SentenceQuestion") && types.contains("ChoiceQuestion"));
        assertEquals("RUNES|101|1", q(d, "SELECT kind,unit,won FROM battles"));
        // Two word-order attempts are stored as G_REORDER.
        assertEquals("2", q(d, "SELECT COUNT(*) FROM attempts WHERE type='G_REORDER'"));
    }

    @Test
    public void j6cScrollBattleShowsThePassageAndATappedWord() {
        Driver d = start("");
        d.click("第 1 层");
        d.click("解卷战");
        String s = d.screen();
        assertTrue(s, s.contains("A Busy Morning") && s.contains("点单词看释义 · 96 词"));
        // Tapping a word in the passage shows its gloss and an "加入卡册" control.
        d.click(exact(d, "commutes"));
        assertTrue(d.screen(), d.screen().contains("通勤；上下班往返") && d.screen().contains("加入卡册"));
        d.activity.vm.routes.clear();
        d.idle();
        List<String> types = play(d, "解卷战", true);
        assertTrue(types.toString(), types.contains("TfngQuestion"));
        assertEquals("SCROLL|101|1", q(d, "SELECT kind,unit,won FROM battles"));
    }

    @Test
    public void j6dListeningBattleCountsPlaysAndTakesDictation() {
        Driver d = start("");
        d.click("第 1 层");
        d.click("侦听战");
        // The listening battle starts with three plays left.
        assertTrue(d.screen(), d.screen().contains("还能播放 3 次"));
        d.activity.vm.routes.clear();
        d.idle();
        List<String> types = play(d, "侦听战", true);
        // Exactly three dictations come up, and all three, answered right, are counted in
        // dict_perfect.
        assertEquals(3, types.stream().filter("DictationQuestion"::equals).count());
        assertEquals("LISTEN|101|1", q(d, "SELECT kind,unit,won FROM battles"));
        assertEquals("3", q(d, "SELECT value FROM kv WHERE key='dict_perfect'"));
    }

    @Test
    public void j12WrongAnswersBreakTheShieldsAndSpellingIsChecked() {
        // Ten rows are inserted into cards before start; each row differs only in the second
        // value, 1 to 10.
        StringBuilder cards = new StringBuilder("INSERT INTO cards VALUES");
        for (int i = 1; i <= 10; i++) cards.append(i > 1 ? "," : "").append("('w','").append(i).append("',2,20,5,0,0,5,0)");
        Driver d = start("", cards.toString());
        List<String> types = play(d, "卡牌战", false);
        // Three wrong answers end the card battle: one lost battle and three attempts, all scored
        // 0.
        assertEquals(3, types.size());
        assertEquals("CARDS|0", q(d, "SELECT kind,won FROM battles"));
        assertEquals("3|0", q(d, "SELECT COUNT(*),MAX(s) FROM attempts"));
        d.activity.vm.routes.clear();
        d.idle();
        // A second run answered right includes a spelling question and adds a won battle, the
        // newest by id.
        types = play(d, "卡牌战", true);
        assertTrue(types.toString(), types.contains("SpellQuestion"));
        assertEquals("1", q(d, "SELECT won FROM battles ORDER BY id DESC"));
    }

    @Test
    public void j13HintScrollHidesTwoOptionsAndCapsTheScore() {
        Driver d = start("");
        d.click("第 1 层");
        d.click("卡牌战");
        d.click("记住了，出招");
        d.click("提示");
        // After one hint scroll is used, the stored count reads 2.
        assertEquals("2", q(d, "SELECT value FROM kv WHERE key='hints'"));
        // With the -1 limit, split gives one more piece than there are markers, so this expects
        // three "(disabled)" markers on the screen.
        assertEquals(2, d.screen().split("\\(disabled\\)", -1).length - 2);
        answer(d, current(d, battle(d)), true);
        // A right answer after a hint is stored with score 0.6 and hint=1.
        assertEquals("0.6|1", q(d, "SELECT s,hint FROM attempts"));
        // A second app starts with no hint scrolls and must show the out-of-scrolls message.
        Driver none = start("hints=0");
        none.click("第 1 层");
        none.click("卡牌战");
        none.click("记住了，出招");
        none.click("提示");
        assertTrue(none.screen(), none.screen().contains("提示卷轴用完了，可以在「我 → 商店」买"));
    }

    @Test
    public void j14ReportAWrongQuestion() {
        Driver d = start("");
        d.click("第 1 层");
        d.click("符文战");
        Object q = current(d, battle(d));
        answer(d, q, false);
        // The wrong-answer sound is checked through Robolectric's SoundPool shadow, reading the
        // private soundPool field of the feedback object by reflection.
        assertTrue(org.robolectric.Shadows.shadowOf((android.media.SoundPool) org.robolectric.util.ReflectionHelpers.getField(d.activity.vm.feedback, "soundPool")).wasResourcePlayed(app.babel.R.raw.wrong));
        d.click("题目有误？");
        assertTrue(d.screen(), d.screen().contains("已标记"));
        // The flag row holds the question's key and the note "battle".
        assertEquals(((app.quiz.QuestTemplate) q).key() + "|battle", q(d, "SELECT key,note FROM flags"));
        d.back(); // back in a battle retreats, as "撤退" does
        // The battle route must be gone and the floor page showing, with the activity still open.
        assertTrue(d.screen(), battle(d) == null && !d.activity.isFinishing() && d.screen().contains("第 1 层"));
    }
}

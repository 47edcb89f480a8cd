/*
 * Tests the collection and stats screens end to end. Each test seeds progress.db through start,
 * which runs SQL rows before a Driver launches the app. The test then clicks through Driver and
 * asserts on its line-per-node screen dump and on the live database. card builds review-state word
 * rows timed against one shared NOW. press and answerWrong pick controls by parsing `[n] button
 * "label"` lines, and canvas replays a chosen canvas node's drawing so charts can be checked as
 * text.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.Driver;
import app.game.SrsCard;
import app.quiz.ContentStore;
import app.quiz.ProgressDatabase;
import app.quiz.Word;
import app.ui.Battle;
import standin.DrawRecorder;
import standin.UiNode;

/** Card album, bestiary, achievements, add to review, audio, stats, rank ladder and profile (J20-J27). */
@RunWith(RobolectricTestRunner.class)
public class CollectionJobsTest {
    /**
     * One day in milliseconds; card and the seeded attempts multiply day offsets by it to get
     * timestamps.
     */
    static final long DAY = 86400000L;
    /**
     * Read once when the class initialises, so every row seeded in a run is timed against the same
     * instant rather than against the app's own clock reads.
     */
    static final long NOW = System.currentTimeMillis();

    /** Opens progress.db before the start, marks placement done, runs each statement with its values. */
    static Driver start(Object[]... rows) {
        // The database is filled and closed before the Driver is created, so the app sees these
        // rows on its first load.
        ProgressDatabase db = new ProgressDatabase(RuntimeEnvironment.getApplication());
        db.putBooleanSetting("placed", true);
        for (Object[] row : rows) {
            // Element 0 of each row is the SQL and the rest are its bind values; a three-element
            // kv row yields two args, and a row holding only SQL yields an empty array.
            Object[] args = new Object[row.length - 1];
            System.arraycopy(row, 1, args, 0, args.length);
            db.getWritableDatabase().execSQL((String) row[0], args);
        }
        db.close();
        return new Driver();
    }

    /**
     * INSERT OR REPLACE lets a test seed a key that may already exist; the last value wins.
     */
    static Object[] kv(String key, String value) {
        return new Object[] {"INSERT OR REPLACE INTO kv(key, value) VALUES(?, ?)", key, value};
    }

    /** A word card in review: stability in days, last review days ago, due days ahead. */
    static Object[] card(int wordId, double stability, double daysAgo, double dueIn) {
        // State 2, difficulty 5.0, 3 reps and 1 lapse are fixed, and the word id is stored as text
        // in ref. For example, card(1, 30.0, 10, 20) gets due = NOW + 20 days and last = NOW − 10
        // days; the product is truncated to whole milliseconds.
        return new Object[] {"INSERT INTO cards(kind, ref, state, s, d, due, last, reps, lapses) VALUES('w', ?, 2, ?, 5.0, ?, ?, 3, 1)",
                String.valueOf(wordId), stability, NOW + (long) (dueIn * DAY), NOW - (long) (daysAgo * DAY)};
    }

    static ProgressDatabase db(Driver d) {
        // Reaches through the running activity to the database the app itself opened, so
        // assertions see the app's writes.
        return (ProgressDatabase) d.activity.vm.repository.database;
    }

    /** Clicks the control labelled exactly label. */
    static void press(Driver d, String label) {
        for (String line : d.screen().split("\n")) {
            String t = line.trim();
            // The suffix match makes the label exact. A disabled control's line ends in
            // "(disabled)", so press never clicks one.
            if (t.startsWith("[") && t.endsWith("] button \"" + label + "\"")) {
                // The number between the brackets is the control index that click(int) takes.
                d.click(Integer.parseInt(t.substring(1, t.indexOf(']'))));
                return;
            }
        }
        // Fails with the whole screen in the message, so a wrong label shows what was actually on
        // screen.
        throw new AssertionError("no button " + label + " on\n" + d.screen());
    }

    /** What the n-th canvas on the screen draws (DrawRecorder lists the primitives). */
    static DrawRecorder canvas(Driver d, int n) {
        List<UiNode> all = new ArrayList<>();
        // Canvases are gathered depth-first, parent before children, so n counts canvases in tree
        // order from the root.
        collect(d.activity.host().root(), all);
        return DrawRecorder.run(all.get(n).get("draw"));
    }

    static void collect(UiNode n, List<UiNode> out) {
        if ("canvas".equals(n.kind)) {
            out.add(n);
        }
        for (UiNode c : n.children) {
            collect(c, out);
        }
    }

    @Test
    public void albumFiltersTiersAndOpensTheWordCardWithItsReviewRecord() {
        // Card 1 has stability 30 and card 2 has stability 5, so only word 1 lands under the "已掌握"
        // filter and only word 2 under "学习中".
        Driver d = start(card(1, 30.0, 10, 20), card(2, 5.0, 3, 2));
        d.click("卡册");
        press(d, "已掌握");
        String s = d.screen();
        assertTrue(s, s.contains("\"1 / 40\"") && s.contains("routine · 惯例") && !s.contains("usually · 通常"));
        press(d, "学习中");
        assertTrue(d.screen().contains("usually · 通常") && !d.screen().contains("routine · 惯例"));
        press(d, "白银");
        // No cards are seeded for the "白银" tier, so its count is 0 of its 20 words and the
        // empty-tier message shows.
        assertTrue(d.screen(), d.screen().contains("\"0 / 20\"") && d.screen().contains("这一区还没开始学"));
        press(d, "青铜");
        d.click("usually");
        s = d.screen();
        // The word card for card 2 shows its stability 5.0 and its 3 reps. It offers no add button
        // because the word already has a card.
        assertTrue(s, s.contains("\"词卡\"") && s.contains("\"复习记录\"") && s.contains("\"5.0 天\"") && s.contains("\"3 次\"")
                && s.contains("稳定度到 21 天算掌握") && !s.contains("加入卡册"));
    }

    @Test
    public void bestiarySheetShowsAccuracyAndRunesAndHuntStartsAnEliteBattle() {
        List<Object[]> rows = new ArrayList<>();
        rows.add(new Object[] {"INSERT INTO bestiary VALUES('tense', 3, 'met', 0, '[]')"});
        // The grammar card's stability of 9.6 days appears rounded as "稳定 10 天" in the sheet.
        rows.add(new Object[] {"INSERT INTO cards VALUES('g', 'present_simple', 2, 9.6, 5.0, ?, ?, 3, 1)", NOW + DAY, NOW - DAY});
        for (int i = 0; i < 12; i++) {
            rows.add(new Object[] {"INSERT INTO attempts(ts, item_key, skill, type, d, r, s, ms, hint, battle, grammar_id) VALUES(?, ?, 'GRAMMAR', 'G_MCQ', 700, 670, ?, 5000, 0, 1, ?)",
                    NOW - (12 - i) * 3600000L, "i" + (100 + i), i % 3 == 0 ? 0 : 1, i % 2 == 0 ? "past_simple" : "present_simple"});
        }
        Driver d = start(rows.toArray(new Object[0][]));
        d.click("卡册");
        d.click("图鉴");
        assertTrue(d.screen(), d.screen().contains("已制服 0 / 7 · 遭遇 1"));
        d.click("时态之影");
        String s = d.screen();
        assertTrue(s, s.contains("这类错误上你的正确率 67%（12 次）") && s.contains("一般现在时") && s.contains("稳定 10 天")
                && s.contains("未练") && s.contains("canvas: 3 rects"));
        d.click("狩猎");
        assertTrue(d.screen(), d.screen().contains("精英 · 时态之影") && d.screen().contains("1 / 8"));
        // The hunt puts a Battle at the end of pendingQueue; only the last entry is checked.
        assertTrue(d.activity.vm.pendingQueue.get(d.activity.vm.pendingQueue.size() - 1) instanceof Battle);
    }

    /** Answers a word-to-meaning question with a wrong meaning (after the new-card panel, if any). */
    static void answerWrong(Driver d) {
        // Dismisses the new-card panel first, because it covers the question.
        if (d.screen().contains("记住了，出招")) {
            d.click("记住了，出招");
        }
        String[] lines = d.screen().split("\n");
        String word = null;
        for (int i = 0; i + 1 < lines.length; i++) {
            // The shown word is the line right after the question title; if the title appears more
            // than once, the last match wins.
            if (lines[i].equals("\"看词选义\"")) {
                word = lines[i + 1].replace("\"", "");
            }
        }
        String right = null;
        // Looks up the right short meaning in the loaded content. The shown word must be in that
        // list, since right is passed to contains below.
        for (Object o : ((ContentStore) d.activity.vm.repository.source).words) {
            if (((Word) o).word.equals(word)) {
                right = ((Word) o).zhShort;
            }
        }
        for (String line : lines) {
            String t = line.trim();
            // Clicks the first button that is neither the right meaning nor the retreat or hint
            // control, which makes the answer wrong.
            if (t.startsWith("[") && t.contains("button \"") && !t.contains(right) && !t.contains("撤退") && !t.contains("提示")) {
                d.click(Integer.parseInt(t.substring(1, t.indexOf(']'))));
                break;
            }
        }
        // Moves past the feedback step when a continue button is shown, so the next call starts on
        // a fresh question.
        if (d.screen().contains("\"继续\"")) {
            d.click("继续");
        }
    }

    @Test
    public void aBattleEndUnlocksAchievementsShownOnTheList() {
        Driver d = start();
        d.click("1 · 第 1 层");
        d.click("卡牌战");
        // Three wrong answers in a row; the wait below then lets the battle resolve.
        for (int i = 0; i < 3; i++) {
            answerWrong(d);
        }
        d.waitMs(3000); // the broken shields resolve the battle (loadBattles checks the achievements)
        assertTrue(d.screen(), d.screen().contains("成就 · 入塔"));
        // A lost battle unlocks "start" but not "first_blood"; CollectionRulesTest shows
        // first_blood needs at least one win.
        assertTrue(db(d).loadAchievements().containsKey("start") && !db(d).loadAchievements().containsKey("first_blood"));
        d.click("返回");
        d.click("我");
        d.click("成就 · 1 / 36");
        String s = d.screen();
        // One of 36 achievements is unlocked, and the list shows per-group counts such as 1/4 and
        // 0/8.
        assertTrue(s, s.contains("成就 1/36") && s.contains("\"1/4\"") && s.contains("完成入塔试炼") && s.contains("\"0/8\""));
    }

    @Test
    public void addingAWordFromTheWordCardAndFromAPassageSchedulesItInTenMinutes() {
        Driver d = start();
        d.click("卡册");
        d.click("busy");
        d.click("加入卡册");
        assertTrue(d.screen(), d.screen().contains("已加入，10 分钟后进复习") && !d.screen().contains("加入卡册\""));
        // The word "busy" has id 7 in the content, so its card is stored under ref "7".
        SrsCard busy = db(d).loadCard("w", "7");
        assertTrue(busy.state > 0);
        // 600000 ms is 10 minutes: adding schedules the first review ten minutes after the
        // recorded review time.
        assertEquals(600000L, busy.due - busy.lastReview);
        d.back();
        d.click("塔");
        d.click("1 · 第 1 层");
        d.click("解卷战");
        d.click("commutes");
        assertTrue(d.screen(), d.screen().contains("\"第 1 区词 · 普通\""));
        press(d, "加入卡册");
        // Adding from the passage stores a card for "commutes", word 5. Reopening it then shows
        // the add button disabled.
        assertNotNull(db(d).loadCard("w", "5"));
        d.click("commutes");
        assertTrue(d.screen(), d.screen().contains("button \"已在卡册\" (disabled)"));
    }

    @Test
    public void wordSpeakerSpeaksTheWordByTtsAndTheSoundToggleGatesEffects() {
        Driver d = start();
        d.click("卡册");
        d.click("usually");
        d.click(2); // the 🔊 beside the word
        TextToSpeech tts = d.activity.vm.soundPlayer.tts;
        // The Robolectric shadow does not run init by itself, so the test reports success before
        // reading the last spoken text.
        Shadows.shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine comes up
        assertEquals("usually", Shadows.shadowOf(tts).getLastSpokenText());
        d.back();
        d.click("我");
        d.click("设置");
        assertTrue(d.activity.vm.feedback.getSoundEnabled());
        press(d, "音效");
        // Turning "音效" off writes the "sfx" setting, and the feedback object reads it back as
        // disabled; its default is true.
        assertFalse(db(d).getBooleanSetting("sfx", true));
        assertFalse(d.activity.vm.feedback.getSoundEnabled());
        press(d, "振动");
        assertFalse(d.activity.vm.feedback.getVibrationEnabled());
    }

    @Test
    public void statsTabShowsVocabularyRetentionDueChartAndQuestionTypes() {
        List<Object[]> rows = new ArrayList<>();
        // Cards 1 (stability 30) and 45 (stability 25) reach the 21-day mastery line, so the
        // estimate shows 1500 + 2 = 1502.
        rows.add(kv("vocab_size", "1500"));
        rows.add(card(1, 30.0, 10, 20));
        rows.add(card(2, 5.0, 3, 2));
        rows.add(card(3, 2.0, 1, 1));
        rows.add(card(45, 25.0, 1, 1));
        for (int i = 0; i < 4; i++) {
            rows.add(new Object[] {"INSERT INTO attempts(ts, item_key, skill, type, d, r, s, ms, hint, battle, grammar_id) VALUES(?, ?, 'VOCAB', 'W2M', 700, 670, ?, 3000, 0, 1, NULL)",
                    NOW - i * DAY - 3600000L, "i" + i, i == 0 ? 0 : 1});
        }
        Driver d = start(rows.toArray(new Object[0][]));
        d.click("数据");
        String s = d.screen();
        assertTrue(s, s.contains("\"1502\"") && s.contains("已掌握 2 张卡 · 学习中 2") && s.contains("\"96%\"")
                && s.contains("\"  看词选义\"") && s.contains("\"75%\"") && !s.contains("还没有作答记录"));
        // the due chart: 2 cards due tomorrow, 1 the day after
        String due = canvas(d, 3).drawn.toString();
        // Card 2 is due in 2 days and cards 3 and 45 in 1 day, so the fourth canvas in tree order
        // draws the counts 2 and 1.
        assertTrue(due, due.contains("text \"2\"") && due.contains("text \"1\""));
        press(d, "词汇");
        assertTrue(d.screen(), !d.screen().contains("failed"));
    }

    @Test
    public void rankLadderHas28StepsAndMarksTheCurrentOne() {
        Driver d = start(kv("rank", "{\"c\":2,\"s\":1}"));
        d.click("我");
        d.click("段位阶梯 · 28 档 · 当前 白银 III");
        String s = d.screen();
        // Splitting on each newline followed by a quoted "<digits>+" threshold gives one more
        // piece than there are matches, so the minus one counts the ladder steps.
        assertEquals(28, s.split("\n\"\\d+\\+\"", -1).length - 1);
        // The current step is the line followed by its 850+ threshold and the marker line.
        assertTrue(s, s.contains("\"白银 III\"\n\"850+\"\n\"  你在这\"") && s.contains("王者 · 通天之顶"));
    }

    @Test
    public void profileShowsLevelCoinsMenuAndContentFooter() {
        Driver d = start(kv("xp", "250"), kv("coins", "120"), kv("hints", "5"));
        d.click("我");
        String s = d.screen();
        // With 250 XP, level 2 shows 150 XP into the level, so 100 XP went to reach it. The footer
        // reports the loaded content's version and word and question counts.
        assertTrue(s, s.contains("青铜 IV · Lv 2") && s.contains("150 / 283 XP 到 Lv 3") && s.contains("\"120\"\n\"金币\"")
                && s.contains("\"5\"\n\"提示卷轴\"") && s.contains("成就 · 0 / 36") && s.contains("调试 · ")
                && s.contains("登塔 Babel · 内容 1.0 · 词 60 · 题 166"));
    }
}

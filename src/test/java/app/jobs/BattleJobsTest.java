/*
 * Drives each battle kind from start to finish. Each test seeds progress.db before launch, taps
 * through screens by their printed text, answers from the battle's own question list, and then
 * checks the result screen and the stored rows and settings. start, q, kv and sql reach the store
 * directly, while tap and fight do what a user would. The second half fixes the resolution rules:
 * stars, XP and coins by accuracy and loss, the first-clear bonus, the boss cooldown, streak
 * freezes and level costs.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Driver;
import app.quiz.ChoiceQuestion;
import app.quiz.ComposeScopeHolder;
import app.quiz.ProgressDatabase;
import app.ui.Battle;

/** Battles J7–J11 started as a user starts them, and their resolution J15 (result screen and stored rows). */
@RunWith(RobolectricTestRunner.class)
public class BattleJobsTest {
    /**
     * Epoch day of the local date, used as the day key in the daily queries below.
     */
    static final long TODAY = LocalDate.now().toEpochDay();

    /** A placed player, plus the given SQL run on progress.db before the app starts. */
    static Driver start(String... sql) {
        // Opened on the application context and closed before Driver starts, so the activity reads
        // the seeded rows at launch.
        ProgressDatabase db = new ProgressDatabase(RuntimeEnvironment.getApplication());
        db.putSetting("placed", "1");
        for (String s : sql) db.getWritableDatabase().execSQL(s);
        db.close();
        return new Driver();
    }

    static String dueCards(int n) {
        StringBuilder sb = new StringBuilder("INSERT INTO cards VALUES");
        // Builds word cards with refs "1" to "n", which the review tests treat as due now. n must
        // be at least 1, or the statement has no rows.
        for (int i = 1; i <= n; i++) sb.append(i > 1 ? "," : "").append("('w','").append(i).append("',2,1.5,5,0,0,1,0)");
        return sb.toString();
    }

    static String q(Driver d, String sql) {
        // Returns only the first row, with columns joined by '|' (a null column prints as "null"),
        // or null when the query finds no rows.
        try (Cursor c = d.activity.vm.repository.store.getReadableDatabase().rawQuery(sql, null)) {
            if (!c.moveToFirst()) return null;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < c.getColumnCount(); i++) sb.append(i > 0 ? "|" : "").append(c.getString(i));
            return sb.toString();
        }
    }

    static boolean tap(Driver d, String text) {
        for (String line : d.screen().split("\n")) {
            String t = line.trim();
            // Only enabled "[N]" lines match, because "[-]" has no digits. A miss returns false
            // instead of throwing, so fight can try several labels in turn.
            if (t.matches("\\[\\d+\\].*") && t.contains(text)) {
                d.click(Integer.parseInt(t.substring(1, t.indexOf(']'))));
                return true;
            }
        }
        return false;
    }

    /** Answers the open battle: question i rightly when right[min(i, last)]; returns the next screen. */
    static String fight(Driver d, boolean... right) {
        // Each of at most 200 passes taps something, waits 500 ms or returns once the battle route
        // is gone.
        for (int guard = 0; guard < 200; guard++) {
            String s = d.screen();
            // Taps the memorise prompt first, if shown. The quotes around 继续 match the label as
            // printed, so only a control with exactly that text is tapped.
            if (tap(d, "记住了，出招") || tap(d, "\"继续\"")) continue;
            // The last entry of vm.routes is the current screen. When it is no longer a Battle,
            // the result is showing, and waitMs(3000) lets delayed posts run before the render.
            Object top = d.activity.vm.routes.isEmpty() ? null : d.activity.vm.routes.get(d.activity.vm.routes.size() - 1);
            if (!(top instanceof Battle)) {
                d.waitMs(3000);
                return d.screen();
            }
            ComposeScopeHolder b = ((Battle) top).s;
            // The counter prints as "i / total" with this battle's question count, which gives the
            // 1-based index of the question on screen.
            Matcher m = Pattern.compile("\"(\\d+) / " + b.questions.size() + "\"").matcher(s);
            if (m.find()) {
                int i = Integer.parseInt(m.group(1)) - 1;
                // Questions past the end of right reuse its last value, so fight(d, true) answers
                // every question correctly.
                boolean ok = right[Math.min(i, right.length - 1)];
                if (b.questions.get(i) instanceof app.quiz.TfngQuestion) {
                    String t = ((app.quiz.TfngQuestion) b.questions.get(i)).answer;
                    // A wrong true/false answer is whichever of "T" and "F" the answer is not.
                    if (tap(d, "\"" + (ok ? t : t.equals("T") ? "F" : "T") + "\"")) continue;
                } else {
                    ChoiceQuestion c = (ChoiceQuestion) b.questions.get(i);
                    // A wrong choice is the option after the answer, wrapping to the first option.
                    if (tap(d, "\"" + c.options.get(ok ? c.answer : (c.answer + 1) % c.options.size()) + "\"")) continue;
                }
            }
            // Nothing was tapped in this pass, so the clock moves on before the next try.
            d.waitMs(500);
        }
        throw new AssertionError("battle did not end:\n" + d.screen());
    }

    /** The filled stars of the first star row (SpacedGrid) on screen, -1 without one. */
    static int starsFilled(standin.UiNode n) {
        // Depth-first search: the loop stops at the first child subtree that returns a count of 0
        // or more.
        if (n.get("draw") instanceof app.ui.AbilityBarCanvas) return ((app.ui.AbilityBarCanvas) n.get("draw")).filled;
        int filled = -1;
        for (int i = 0; i < n.children.size() && filled < 0; i++) filled = starsFilled(n.children.get(i));
        return filled;
    }

    static String kv(Driver d, String key) {
        return d.activity.vm.repository.store.getSetting(key);
    }

    static void sql(Driver d, String s) {
        d.activity.vm.repository.store.getWritableDatabase().execSQL(s);
    }

    // ---- one test per job

    @Test
    public void eliteHuntFromTheWeakGrammarList() {
        long now = System.currentTimeMillis();
        // Three present_simple grammar attempts, two wrong and one right, put the point on the
        // weak list. The bestiary row is met, with the two days before today already in its list.
        Driver d = start("INSERT INTO attempts(ts,item_key,skill,type,d,r,s,ms,hint,battle,grammar_id) VALUES"
                + "(" + now + ",'i1','GRAMMAR','G_MCQ',600,700,0,900,0,1,'present_simple'),"
                + "(" + now + ",'i1','GRAMMAR','G_MCQ',600,700,0,900,0,1,'present_simple'),"
                + "(" + now + ",'i1','GRAMMAR','G_MCQ',600,700,1,900,0,1,'present_simple')",
                "INSERT INTO bestiary VALUES('tense',3,'met',0,'[" + (TODAY - 2) + "," + (TODAY - 1) + "]')");
        d.click("数据");
        assertTrue(d.screen(), d.screen().contains("时态之影 · 弱度 1.2"));
        d.click("狩猎");
        assertTrue(d.screen(), d.screen().contains("精英 · 时态之影"));
        String result = fight(d, true);
        // base 100 (region 1), three stars +30 +25, doubled for an elite
        assertTrue(result, result.contains("+310 XP") && result.contains("捕获！"));
        // Coins are a fifth of the XP: 310 / 5 = 62.
        assertEquals("ELITE|1|310|62", q(d, "SELECT kind,won,xp,coins FROM battles"));
        // A win stores the hunted grammar point as a card with one rep.
        assertEquals("GOOD is stored for the hunted point", "g|present_simple|1",
                q(d, "SELECT kind,ref,reps FROM cards WHERE ref='present_simple'"));
        // All right on a third correct day: the monster is captured.
        assertEquals("captured", q(d, "SELECT state FROM bestiary WHERE monster='tense'"));
    }

    @Test
    public void bossExamPassCertifiesTheNextRegion() {
        // Four skills at 850 with 40 attempts each offer the region-1 gatekeeper.
        Driver d = start("INSERT INTO ratings VALUES('VOCAB',850,40),('GRAMMAR',850,40),('READ',850,40),('LISTEN',850,40)");
        assertTrue(d.screen(), d.screen().contains("已经够格挑战守门者「塔基石卫」，去塔顶。"));
        d.click("挑战守门者");
        String rules = d.screen();
        // Region 2's content: 10 words, 10 grammar, 10 reading and its 8 listening items.
        assertTrue(rules, rules.contains("38 题，按考试顺序：词汇 10 · 语法 10 · 阅读 10 · 听力 8") && rules.contains("题目取自第 2 区的难度"));
        d.click("开始");
        String result = fight(d, true);
        assertTrue(result, result.contains("+455 XP"));
        // The rank setting is JSON, and "c" holds the certified region, 2 after this pass.
        assertTrue(kv(d, "rank"), kv(d, "rank").startsWith("{\"c\":2,"));
        assertEquals("1", kv(d, "promotions"));
    }

    @Test
    public void quickBattleFromThePlanTab() {
        Driver d = start();
        d.click("战令");
        d.click("快战");
        ComposeScopeHolder b = ((Battle) d.activity.vm.routes.get(0)).s;
        // Twelve questions. The answers below make only the fourth wrong, because the last true
        // repeats for questions 6 to 12.
        assertEquals(12, b.questions.size());
        fight(d, true, true, true, false, true);
        assertEquals("QUICK|1|2|12", q(d, "SELECT kind,won,stars,(SELECT count(*) FROM attempts) FROM battles"));
        // One mistake in twelve gives two stars, and each answer leaves one attempts row.
        assertEquals("the result's star row fills two", 2, starsFilled(d.activity.host().root()));
    }

    @Test
    public void reviewBattleSaysNothingIsDueThenReviewsDueCards() {
        Driver d = start();
        d.click("战令");
        d.click("记忆回廊");
        // Nothing is due yet, so no battle starts.
        assertTrue(d.screen(), d.screen().contains("这里暂时没有可打的题"));
        sql(d, dueCards(2));
        d.click("记忆回廊");
        assertTrue(d.screen(), d.screen().contains("遗忘之影"));
        fight(d, true);
        assertEquals("REVIEW|1|3", q(d, "SELECT kind,won,stars FROM battles"));
        // After the win, neither seeded card is due any more.
        assertEquals("0", q(d, "SELECT count(*) FROM cards WHERE due<=" + System.currentTimeMillis()));
    }

    @Test
    public void newWordsBattleFromThePlan() {
        StringBuilder cleared = new StringBuilder("INSERT INTO unit_progress VALUES");
        for (int u = 101; u <= 104; u++) {
            for (String k : new String[]{"CARDS", "RUNES", "SCROLL", "LISTEN"}) {
                // A comma goes before every tuple except the first, which is unit 101's CARDS.
                cleared.append(u > 101 || !k.equals("CARDS") ? "," : "").append("(").append(u).append(",'").append(k).append("',1,0.5)");
            }
        }
        Driver d = start(cleared.toString());
        d.click("战令");
        d.click("新词");
        ComposeScopeHolder b = ((Battle) d.activity.vm.routes.get(0)).s;
        int n = b.questions.size();
        assertTrue(d.screen(), d.screen().contains("记住了，出招"));
        fight(d, true);
        assertEquals("NEWWORDS|1", q(d, "SELECT kind,won FROM battles"));
        // A word new to the deck is rated at most HARD on its first review.
        app.game.SrsCard hard = app.game.FsrsScheduler.nextState(new app.game.SrsCard(), app.game.Rating.HARD, 0L);
        // Every taught word gets a card, and none has more stability than a first HARD review
        // gives.
        assertEquals(n + "|" + hard.stability, q(d, "SELECT count(*),max(s) FROM cards WHERE kind='w'"));
    }

    @Test
    public void resultScreenStoresTheBattleAndAgainFindsNothingNew() {
        Driver d = start(dueCards(1));
        d.click("战令");
        d.click("记忆回廊");
        String result = fight(d, true);
        // One card answered rightly earns 155 XP, the base 100 plus 30 and 25. That passes the 100
        // that level 1 costs.
        assertTrue(result, result.contains("+155 XP") && result.contains("Lv 2") && result.contains("升级！Lv 2"));
        // Coins are again XP / 5, here 31.
        assertEquals("155|31", kv(d, "xp") + "|" + kv(d, "coins"));
        assertEquals("155", q(d, "SELECT xp FROM daily WHERE day=" + TODAY));
        assertEquals("1", q(d, "SELECT count(*) FROM rating_daily WHERE skill='ALL' AND day=" + TODAY));
        assertTrue(kv(d, "streak"), kv(d, "streak") == null);
        d.click("再来一场");
        // Replaying finds no more questions of that kind.
        assertTrue(d.screen(), d.screen().contains("暂时没有同类的题了"));
    }

    // ---- the rules resolution rests on

    /** Runs a review battle over n freshly due cards, answered as given, and returns to the plan tab. */
    static String review(Driver d, int n, boolean... right) {
        // Deleting first keeps each review at exactly n cards.
        sql(d, "DELETE FROM cards");
        sql(d, dueCards(n));
        d.click("记忆回廊");
        String result = fight(d, right);
        // Returning to the plan tab puts the review button back on screen for the next call.
        d.click("返回");
        return result;
    }

    @Test
    public void starsXpAndCoinsFollowAccuracyMistakesAndLoss() {
        Driver d = start();
        d.click("战令");
        review(d, 5, true, true, true, true, false); // 80% with a mistake: 2 stars, base+30
        long before = System.currentTimeMillis();
        review(d, 2, true, false);                    // 50%: 1 star, base+20
        review(d, 3, false);                          // three shields lost: a loss gives base/2
        // Rows read won:stars:xp:coins in id order. The loss has no stars and 50 XP, half the base
        // of 100.
        assertEquals("1:2:130:26,1:1:120:24,0:0:50:10",
                q(d, "SELECT group_concat(won||':'||stars||':'||xp||':'||coins) FROM (SELECT * FROM battles ORDER BY id)"));
        // A wrong answer is rated AGAIN: a lapse, due again in 10 minutes.
        String[] again = q(d, "SELECT lapses,due FROM cards WHERE ref='1'").split("\\|");
        assertEquals("1", again[0]);
        // Due falls between ten minutes after the clock read before that review and ten minutes
        // after now.
        assertTrue(again[1], Long.parseLong(again[1]) >= before + 600000L && Long.parseLong(again[1]) < System.currentTimeMillis() + 600000L);
    }

    @Test
    public void firstClearBonusOnlyWhenTheLastKindOfAFloorIsWon() {
        // Three of unit 101's four kinds are already cleared, so winning CARDS is the floor's last
        // kind.
        Driver d = start("INSERT INTO unit_progress VALUES(101,'RUNES',1,0.5),(101,'SCROLL',1,0.5),(101,'LISTEN',1,0.5)");
        d.click("第 1 层");
        d.click("卡牌战 · 词汇");
        String first = fight(d, true);
        // 205 = 155 + the 50 first-clear bonus, and the replay earns only 155.
        assertTrue(first, first.contains("+205 XP") && first.contains("首通 +50"));
        d.click("再来一场");
        String again = fight(d, true);
        assertTrue(again, again.contains("+155 XP") && !again.contains("首通"));
        assertEquals("3", q(d, "SELECT best_stars FROM unit_progress WHERE unit=101 AND kind='CARDS'"));
    }

    @Test
    public void bossFailSetsTheCooldownAndTheFailureFlag() {
        Driver d = start("INSERT INTO ratings VALUES('VOCAB',850,40),('GRAMMAR',850,40),('READ',850,40),('LISTEN',850,40)");
        d.click("挑战守门者");
        d.click("开始");
        long before = System.currentTimeMillis();
        String result = fight(d, false);
        assertTrue(result, result.contains("通过线：总正确率 ≥ 70%，每项 ≥ 50%") && result.contains("72 小时后可以再战"));
        // The failure flag is stored per region, here region 1.
        assertEquals("1", kv(d, "boss_failed_1"));
        app.game.RankState rank = d.activity.vm.repository.loadRank();
        assertEquals(1, rank.certified);
        // 259,200,000 ms is 72 hours from the failure.
        assertTrue(rank.cd + "", rank.cd >= before + 259200000L && rank.cd <= System.currentTimeMillis() + 259200000L);
        d.click("返回");
        assertTrue(d.screen(), d.screen().contains("守门者冷却中，72 小时后可再战。") && !d.screen().contains("挑战守门者"));
    }

    @Test
    public void streakGrowsBreaksOrIsKeptByFreezes() {
        Driver d = start();
        d.click("战令");
        long today = d.activity.vm.repository.todayEpochDay();
        // Gives today a study record of 15 minutes before each review.
        sql(d, "INSERT OR REPLACE INTO daily(day,minutes,xp,plan_done,first_ts) VALUES(" + today + ",15,0,0,0)");
        // Streak JSON as read back through loadStreak: d days, b best, l last day, f freezes.
        String[] before = {"{\"d\":4,\"b\":4,\"l\":" + (today - 1) + ",\"f\":0}",
                "{\"d\":4,\"b\":6,\"l\":" + (today - 3) + ",\"f\":1}",
                "{\"d\":4,\"b\":4,\"l\":" + (today - 3) + ",\"f\":2}"};
        // Expected days, best and freezes. A streak last kept yesterday grows to 5. Two missed
        // days with one freeze reset it to 1 and keep the freeze. Two freezes cover both missed
        // days, are spent, and the streak grows to 5.
        String[] after = {"5 5 0", "1 6 1", "5 5 0"};
        for (int i = 0; i < 3; i++) {
            d.activity.vm.repository.store.putSetting("streak", before[i]);
            review(d, 1, true);
            app.game.Streak st = d.activity.vm.repository.loadStreak();
            assertEquals(after[i] + " " + today, st.days + " " + st.best + " " + st.freezes + " " + st.lastDay);
        }
        assertEquals("1", kv(d, "freeze_rescued"));
    }

    @Test
    public void playerLevelCosts100TimesNToThe1point5() {
        Driver d = start();
        // Rows are total XP, level, XP into the level and XP needed. Level n costs round(100 ×
        // n^1.5): 100, 283 and 520, so level 2 starts at 100 and level 3 at 383.
        long[][] cases = {{0, 1, 0, 100}, {99, 1, 99, 100}, {150, 2, 50, 283}, {382, 2, 282, 283}, {383, 3, 0, 520}};
        for (long[] c : cases) {
            d.activity.vm.repository.store.putSetting("xp", String.valueOf(c[0]));
            app.game.LevelInfo info = d.activity.vm.repository.computeLevel();
            assertEquals(c[1] + "/" + c[2] + "/" + c[3], info.level + "/" + info.xpInto + "/" + info.xpNeeded);
        }
    }
}

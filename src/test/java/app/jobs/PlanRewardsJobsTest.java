/*
 * Tests the plan, quest, streak-freeze, chest and shop features from app start. start seeds
 * settings and SQL before the Driver launches. The tests then click through tabs and read back
 * toasts and repository state. winBattle plays the open battle by matching the question counter on
 * screen to the Battle's question list and clicking the right option. rows strips the quest
 * definitions from loadQuests' pairs.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Driver;
import app.game.QuestDef;
import app.progress.ProgressRepository;
import app.quiz.ChoiceQuestion;
import app.quiz.ProgressDatabase;
import app.quiz.QuestRow;
import app.ui.Battle;

/** Jobs J4 (daily plan), J16 (quests), J17 (streak freeze), J18 (chest), J19 (shop), run from the start. */
@RunWith(RobolectricTestRunner.class)
public class PlanRewardsJobsTest {

    /** Sets kv pairs (key, value, ...) and runs SQL statements in progress.db before the app starts. */
    static Driver start(String[] kv, String... sql) {
        ProgressDatabase db = new ProgressDatabase(RuntimeEnvironment.getApplication());
        // Unlike CollectionJobsTest.start, settings go through putSetting as strings, so "placed"
        // is stored as "1".
        db.putSetting("placed", "1");
        // kv is read as key, value pairs, so it must have an even length.
        for (int i = 0; i < kv.length; i += 2) db.putSetting(kv[i], kv[i + 1]);
        for (String s : sql) db.getWritableDatabase().execSQL(s);
        db.close();
        return new Driver();
    }

    static String[] kv(String... pairs) {
        return pairs;
    }

    static ProgressRepository repo(Driver d) {
        return d.activity.vm.repository;
    }

    static String message(Driver d) {
        return (String) d.activity.vm.toast.getValue();
    }

    /** The number of the first enabled control whose line contains text, or -1. */
    static int enabled(Driver d, String text) {
        for (String line : d.screen().split("\n")) {
            String t = line.trim();
            // Lines starting with "[-]" are disabled controls and are skipped, so only a clickable
            // index is returned.
            if (t.startsWith("[") && !t.startsWith("[-]") && t.contains(text)) {
                return Integer.parseInt(t.substring(1, t.indexOf(']')));
            }
        }
        return -1;
    }

    /** Answers every question of the open battle with its right option until the result screen shows. */
    static void winBattle(Driver d) {
        List routes = d.activity.vm.routes;
        // At most 150 rounds. The loop stops once the top route is no longer a Battle, which means
        // the result screen is up.
        for (int k = 0; k < 150 && routes.get(routes.size() - 1) instanceof Battle; k++) {
            String sc = d.screen();
            if (sc.contains("记住了，出招")) {
                d.click("记住了，出招");
                continue;
            }
            List qs = ((Battle) routes.get(routes.size() - 1)).s.questions;
            // The "n / size" counter gives the 1-based index of the current question; its option
            // at the answer index is the button to click.
            Matcher m = Pattern.compile("\"(\\d+) / " + qs.size() + "\"").matcher(sc);
            int n = -1;
            if (m.find()) {
                ChoiceQuestion q = (ChoiceQuestion) qs.get(Integer.parseInt(m.group(1)) - 1);
                n = enabled(d, "button \"" + q.options.get(q.answer) + "\"");
            }
            // When there is no counter or no enabled right option yet, the test lets 500 ms pass
            // and retries.
            if (n > 0) d.click(n); else d.waitMs(500);
        }
    }

    static List<QuestRow> rows(ProgressRepository r, boolean weekly) {
        List<QuestRow> out = new ArrayList<>();
        // loadQuests gives pairs of definition and stored row; only the row half is kept.
        for (Object o : r.loadQuests(weekly)) out.add((QuestRow) ((kotlin.Pair) o).getSecond());
        return out;
    }

    @Test
    public void j4PlanTaskStartsItsBattleAndAWinMarksItDone() throws Exception {
        Driver d = start(kv());
        d.click("战令");
        assertTrue(d.screen(), d.screen().contains("今日战令"));
        d.click("卡牌战 · 第 1 层 · 日常生活");
        Battle battle = (Battle) d.activity.vm.routes.get(0);
        // The battle started from the plan records plan index 0, the first task.
        assertEquals(Integer.valueOf(0), battle.s.planIndex);
        winBattle(d);
        d.click("返回");
        assertTrue(d.screen(), d.screen().contains("卡牌战 · 第 1 层 · 日常生活 · 已完成"));
        long today = repo(d).todayEpochDay();
        // The third part of the stored daily record is the plan JSON, where each task carries a
        // done flag "d"; only task 0 is set.
        JSONArray plan = new JSONArray(repo(d).store.loadDaily(today).getThird());
        assertTrue(plan.getJSONObject(0).getBoolean("d"));
        assertFalse(plan.getJSONObject(1).getBoolean("d"));
    }

    @Test
    public void j16AFinishedQuestIsClaimedOnceForCoinsAndXp() {
        Driver d = start(kv("coins", "10", "xp", "0"));
        kotlin.Pair first = (kotlin.Pair) repo(d).loadQuests(false).get(0);
        QuestDef quest = (QuestDef) first.getFirst();
        QuestRow row = (QuestRow) first.getSecond();
        // Progress is set to the target and claimed to false, so the quest is ready to claim.
        repo(d).store.saveQuest(QuestRow.copy(row, row.target, false, 32));
        d.click("战令");
        d.click(enabled(d, "领取"));
        assertEquals(10 + quest.coins, repo(d).getCoins());
        // XP is half the coin reward under integer division.
        assertEquals(quest.coins / 2, repo(d).store.getLongSetting(0L, "xp"));
        assertTrue(rows(repo(d), false).get(0).claimed);
        assertTrue(d.screen(), d.screen().contains("[-] button \"已领\""));
    }

    @Test
    public void j17StreakCardBuysFreezesUpToTwo() {
        // 450 coins buy two freezes at 200 each, leaving 50; the third purchase is refused at the
        // cap.
        Driver d = start(kv("coins", "450"));
        d.click("战令");
        assertTrue(d.screen(), d.screen().contains("补签卡 0/2"));
        d.click("买 · 200 金币");
        assertTrue(d.screen(), d.screen().contains("买好了，断签那天会自动用"));
        d.click("买 · 200 金币");
        assertTrue(d.screen(), d.screen().contains("补签卡 2/2"));
        d.waitMs(2500);
        d.click("买 · 200 金币");
        assertEquals("最多带 2 张", message(d));
        assertEquals(2, repo(d).loadStreak().freezes);
        assertEquals(50, repo(d).getCoins());
    }

    @Test
    public void j18ChestOpensOnceAfterAllDailyQuestsAreClaimed() {
        Driver d = start(kv("coins", "0", "hints", "3"));
        for (QuestRow row : rows(repo(d), false)) {
            // Every daily quest row is marked claimed, which makes the chest available.
            repo(d).store.saveQuest(QuestRow.copy(row, row.target, true, 0));
        }
        d.click("战令");
        d.click("开宝箱");
        String got = message(d);
        ProgressRepository r = repo(d);
        if (got.equals("宝箱：补签卡 ×1")) {
            assertEquals(1, r.loadStreak().freezes);
        } else if (got.equals("宝箱：提示卷轴 ×3")) {
            // The chest adds 3 hint scrolls to the 3 already held.
            assertEquals(6, r.getHintCount());
        } else {
            // Coins start at 0, so in the coin case the balance equals the prize.
            assertEquals("宝箱：" + r.getCoins() + " 金币", got);
        }
        // chest_day is set to today, which hides the chest button for the rest of the day.
        assertEquals(r.todayEpochDay(), r.store.getLongSetting(-1L, "chest_day"));
        assertFalse(d.screen(), d.screen().contains("开宝箱"));
    }

    @Test
    public void j19ShopSellsHintScrollsAndFreezes() {
        Driver d = start(kv("coins", "260"));
        d.click("我");
        assertTrue(d.screen(), d.screen().contains("断签那天自动用掉，最多带 2 张（现有 0）"));
        // 260 − 60 for the scrolls − 200 for the freeze leaves 0, so the second scroll purchase is
        // refused and the count stays at 6.
        d.click("button \"60\"");
        assertEquals("买到 3 张提示卷轴", message(d));
        assertEquals(6, repo(d).getHintCount());
        d.waitMs(2500);
        d.click("button \"200\"");
        assertEquals("买到一张补签卡", message(d));
        assertEquals(1, repo(d).loadStreak().freezes);
        assertEquals(0, repo(d).getCoins());
        d.waitMs(2500);
        d.click("button \"60\"");
        assertEquals("金币不够", message(d));
        assertEquals(6, repo(d).getHintCount());
    }
}

/*
 * Tests the rules behind the daily plan, quests, streak freezes and the chest. Most tests call
 * ProgressRepository directly and move its clock with setDay. reviewCount resets the minutes,
 * ratings and plan_day settings so each getDailyPlan call builds a fresh plan. seeded rebuilds the
 * expected quest choice with the same Kotlin shuffle, and ButtonAction and GameActionTask are
 * invoked directly to test claiming and chest opening without the UI.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Driver;
import app.game.PlanTask;
import app.game.QuestCatalog;
import app.game.QuestDef;
import app.game.Streak;
import app.progress.ProgressRepository;
import app.quiz.QuestRow;
import app.ui.ButtonAction;
import app.ui.GameActionTask;

/** Rules behind the plan, quest, streak-freeze and chest jobs. */
@RunWith(RobolectricTestRunner.class)
public class PlanRewardsRulesTest {

    static final long WEDNESDAY = 20803; // 2026-12-16; its Monday is 20801

    static Driver start(String... kv) {
        return PlanRewardsJobsTest.start(kv);
    }

    static void setDay(ProgressRepository r, long day) {
        // shiftClock takes an offset in days, so the difference from today moves the repository to
        // the given epoch day.
        r.shiftClock((int) (day - r.todayEpochDay()));
    }

    static int reviewCount(ProgressRepository r, String minutes, String weakSkill) {
        r.store.putSetting("minutes", minutes);
        r.store.getWritableDatabase().execSQL("DELETE FROM ratings");
        if (weakSkill != null) {
            r.store.getWritableDatabase().execSQL("INSERT INTO ratings VALUES(?, 500, 40)", new Object[]{weakSkill});
        }
        // A new plan is built only when plan_day is cleared, so without this line each call would
        // return the first plan.
        r.store.putSetting("plan_day", null);
        PlanTask first = r.getDailyPlan().get(0);
        assertEquals("记忆回廊", first.title);
        assertEquals("复习 " + first.count + " 张到期的卡", first.sub);
        return first.count;
    }

    @Test
    public void reviewTaskSizeFollowsDailyMinutesAndTheWeakestSkill() {
        String[] cards = new String[70];
        for (int i = 0; i < 70; i++) {
            // 70 word cards in review, all due at time 0, so every one is due.
            cards[i] = "INSERT INTO cards VALUES('w','" + (i + 1) + "',2,1.0,5.0,0,0,1,0)";
        }
        Driver d = PlanRewardsJobsTest.start(new String[0], cards);
        ProgressRepository r = d.activity.vm.repository;
        // 15 minutes: VOCAB gets 35 of 85 shares = 6.2 min, 7 s a card -> 52 cards.
        assertEquals(52, reviewCount(r, "15", null));
        // Weak grammar takes 10 shares from the strongest (VOCAB): 25/85 * 15 min -> 37 cards.
        assertEquals(37, reviewCount(r, "15", "GRAMMAR"));
        // Weak vocabulary gets 10 more shares, but the size is capped at 4 per daily minute.
        assertEquals(60, reviewCount(r, "15", "VOCAB"));
        // 30 minutes leave room for all 70 due cards.
        assertEquals(70, reviewCount(r, "30", null));
        // The rebuilt plan holds between three and six tasks.
        int size = r.getDailyPlan().size();
        assertTrue(size >= 3 && size <= 6);
        // The plan is kept for the day: a new daily time shows only after plan_day is cleared.
        r.store.putSetting("minutes", "15");
        assertEquals(70, r.getDailyPlan().get(0).count);
    }

    @Test
    public void planTabShowsTheEmptyTaskMessageAndTheDonePanel() {
        Driver d = start();
        ProgressRepository r = d.activity.vm.repository;
        long today = r.todayEpochDay();
        List<PlanTask> plan = new ArrayList<>();
        // No cards are seeded, so this review task has nothing to serve; starting it only shows
        // the toast and opens no route.
        plan.add(new PlanTask(app.game.BattleKind.REVIEW, null, null, 5, 1.0, "记忆回廊", "复习 5 张到期的卡", false));
        r.store.setDailyPlan(today, ProgressRepository.serializePlan(plan));
        // Setting plan_day to today makes the app use this stored plan instead of building one.
        r.store.putSetting("plan_day", String.valueOf(today));
        d.click("战令");
        d.click("记忆回廊 · 复习 5 张到期的卡");
        assertEquals("这一项暂时没有题", d.activity.vm.toast.getValue());
        assertTrue(d.activity.vm.routes.isEmpty());
        assertFalse(d.screen().contains("今天的战令打完了"));
        plan.set(0, new PlanTask(app.game.BattleKind.REVIEW, null, null, 5, 1.0, "记忆回廊", "复习 5 张到期的卡", true));
        r.store.setDailyPlan(today, ProgressRepository.serializePlan(plan));
        // The store was written directly, so the version bump makes the screen redraw with the
        // done task.
        d.activity.vm.bumpVersion();
        assertTrue(d.screen(), d.screen().contains("今天的战令打完了"));
        assertEquals(1.0, r.getPlanProgress(), 0.0);
    }

    static List<String> ids(List rows) {
        List<String> out = new ArrayList<>();
        for (Object o : rows) out.add(((QuestDef) ((kotlin.Pair) o).getFirst()).id);
        return out;
    }

    static List<String> seeded(List catalog, long key) {
        List<String> out = new ArrayList<>();
        // Shuffles the catalog with a Kotlin Random seeded by 7919 * key + 17 and keeps the first
        // three ids, which is the choice the repository must match.
        for (Object o : kotlin.collections.CollectionsKt.shuffled(catalog, kotlin.random.RandomKt.Random(7919 * key + 17))) {
            if (out.size() < 3) out.add(((QuestDef) o).id);
        }
        return out;
    }

    static long key(List rows) {
        // Every row in a period carries the same key: the epoch day for daily quests and the
        // week's Monday for weekly ones.
        return ((QuestRow) ((kotlin.Pair) rows.get(0)).getSecond()).periodKey;
    }

    @Test
    public void questsAreASeededChoiceKeyedByTheDayAndTheWeeksMonday() {
        Driver d = start();
        ProgressRepository r = d.activity.vm.repository;
        setDay(r, WEDNESDAY);
        List daily = r.loadQuests(false);
        assertEquals(seeded(QuestCatalog.DAILY_QUESTS, WEDNESDAY), ids(daily));
        assertEquals(WEDNESDAY, key(daily));
        List weekly = r.loadQuests(true);
        // Weekly quests are seeded and keyed by WEDNESDAY − 2, the Monday of that week.
        assertEquals(seeded(QuestCatalog.WEEKLY_QUESTS, WEDNESDAY - 2), ids(weekly));
        assertEquals(WEDNESDAY - 2, key(weekly));
        // Loading again on the same day returns the stored choice, not a new draw.
        assertEquals(ids(daily), ids(r.loadQuests(false)));
        setDay(r, WEDNESDAY + 4); // Sunday: same week
        assertEquals(WEDNESDAY + 4, key(r.loadQuests(false)));
        assertEquals(WEDNESDAY - 2, key(r.loadQuests(true)));
        setDay(r, WEDNESDAY + 5); // the next Monday
        assertEquals(WEDNESDAY + 5, key(r.loadQuests(true)));
    }

    static int progress(ProgressRepository r, boolean weekly, String id) {
        for (Object o : r.loadQuests(weekly)) {
            QuestRow row = (QuestRow) ((kotlin.Pair) o).getSecond();
            if (row.questId.equals(id)) return row.progress;
        }
        throw new AssertionError(id + " not chosen");
    }

    @Test
    public void questProgressIsCappedAndWeekDaysCountStudyDaysFromMonday() {
        Driver d = start();
        ProgressRepository r = d.activity.vm.repository;
        setDay(r, WEDNESDAY); // chosen: d_scroll, d_battles, d_plan; w_days, w_promote, w_capture
        r.applyMetric(app.game.QuestMetric.BATTLES, 2);
        assertEquals(2, progress(r, false, "d_battles"));
        r.applyMetric(app.game.QuestMetric.BATTLES, 2);
        // Progress is capped at the target of 3: 2 + 2 = 4 is stored as 3.
        assertEquals(3, progress(r, false, "d_battles"));
        r.store.addDailyProgress(WEDNESDAY - 3, 30, 0, 0L); // Sunday of the week before
        r.store.addDailyProgress(WEDNESDAY - 2, 12, 0, 0L);
        r.store.addDailyProgress(WEDNESDAY - 1, 5, 0, 0L);
        r.store.addDailyProgress(WEDNESDAY, 10, 0, 0L);
        r.applyMetric(app.game.QuestMetric.WEEK_DAYS, 0, false, true);
        // Monday through Wednesday all have rows, yet only 2 study days are counted; the Sunday
        // row lies before this week's Monday.
        assertEquals(2, progress(r, true, "w_days"));
    }

    @Test
    public void aQuestPaysOnlyWhenDoneAndNotYetClaimed() {
        Driver d = start("coins", "0", "xp", "0");
        ProgressRepository r = d.activity.vm.repository;
        kotlin.Pair first = (kotlin.Pair) r.loadQuests(false).get(0);
        QuestDef quest = (QuestDef) first.getFirst();
        QuestRow row = (QuestRow) first.getSecond();
        // Progress one short of the target, so invoking the claim button pays no coins and leaves
        // the row unclaimed.
        QuestRow shortRow = QuestRow.copy(row, row.target - 1, false, 32);
        r.store.saveQuest(shortRow);
        new ButtonAction(d.activity.vm, r, quest, shortRow, 1).invoke();
        assertEquals(0, r.getCoins());
        assertFalse(((QuestRow) ((kotlin.Pair) r.loadQuests(false).get(0)).getSecond()).claimed);
        // A done but already claimed row also pays nothing, so coins and XP stay at 0.
        QuestRow claimedRow = QuestRow.copy(row, row.target, true, 0);
        r.store.saveQuest(claimedRow);
        new ButtonAction(d.activity.vm, r, quest, claimedRow, 1).invoke();
        assertEquals(0, r.getCoins());
        assertEquals(0L, r.store.getLongSetting(0L, "xp"));
    }

    @Test
    public void freezesCostTwoHundredCoinsAtMostTwoAndCoverMissedDays() {
        Driver d = start("coins", "199");
        ProgressRepository r = d.activity.vm.repository;
        d.click("战令");
        d.click("买 · 200 金币");
        assertEquals("金币不够", d.activity.vm.toast.getValue());
        assertEquals(0, r.loadStreak().freezes);
        long today = r.todayEpochDay();
        // The last study day is three days ago, leaving two missed days, and 2 freezes are already
        // held, so buying is refused and the 400 coins stay.
        r.saveStreak(new Streak(5, 5, today - 3, 2));
        r.store.putSetting("coins", "400");
        assertFalse(r.buyStreakFreeze());
        assertEquals(400, r.getCoins());
        // Two missed days are covered by two freezes, not by one.
        assertEquals(5, r.getStreakDays());
        r.saveStreak(new Streak(5, 5, today - 3, 1));
        // One freeze cannot cover two missed days, so the streak reads 0. Buying a second freeze
        // for 200 brings it back to 5.
        assertEquals(0, r.getStreakDays());
        assertTrue(r.buyStreakFreeze());
        assertEquals(200, r.getCoins());
        assertEquals(5, r.getStreakDays());
    }

    @Test
    public void theChestRollsByDayAndPaysWhatItSays() {
        Driver d = start();
        ProgressRepository r = d.activity.vm.repository;
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 30; i++) {
            setDay(r, WEDNESDAY + i);
            // Even days start at the two-freeze cap and odd days at none, so the freeze prize is
            // seen both below and at the cap.
            int held = i % 2 == 0 ? 2 : 0;
            r.saveStreak(new Streak(0, 0, 0, held));
            r.store.putSetting("coins", "0");
            r.store.putSetting("hints", "3");
            for (Object o : r.loadQuests(false)) {
                // Marks every daily quest claimed, the condition isChestDue checks.
                r.store.saveQuest(QuestRow.copy((QuestRow) ((kotlin.Pair) o).getSecond(), 0, true, 8));
            }
            assertTrue(r.isChestDue());
            new GameActionTask(d.activity.vm, r, 9).invoke();
            String got = (String) d.activity.vm.toast.getValue();
            if (got.equals("宝箱：补签卡 ×1")) {
                assertEquals(held == 2 ? 2 : 1, r.loadStreak().freezes);
                // At the cap the freeze is not added; 200 coins are paid instead.
                assertEquals(held == 2 ? 200 : 0, r.getCoins());
                seen.add("freeze" + held);
            } else if (got.equals("宝箱：提示卷轴 ×3")) {
                assertEquals(6, r.getHintCount());
                seen.add("hints");
            } else {
                int coins = r.getCoins();
                assertEquals("宝箱：" + coins + " 金币", got);
                // Coin prizes run from 100 to 300 in steps of 50.
                assertTrue(coins >= 100 && coins <= 300 && coins % 50 == 0);
                seen.add("coins");
            }
            // Opening the chest uses up that day's chest.
            assertFalse(r.isChestDue());
        }
        // The roll depends on the day, so these 30 days cover all four outcomes, including the
        // freeze prize both at and below the cap.
        assertEquals(new HashSet<>(java.util.Arrays.asList("freeze0", "freeze2", "hints", "coins")), seen);
    }
}

/*
 * Tests the thresholds the collection and stats screens rely on, reusing CollectionJobsTest's
 * seeding and clicking helpers. Mastery, the vocabulary estimate and retention are checked through
 * the UI after seeding cards. Achievement checks are called directly on Stats values built by
 * stats. scheduleAgain is called on the repository and compared against the stored card.
 */
package app.jobs;

import static app.jobs.CollectionJobsTest.DAY;
import static app.jobs.CollectionJobsTest.NOW;
import static app.jobs.CollectionJobsTest.card;
import static app.jobs.CollectionJobsTest.db;
import static app.jobs.CollectionJobsTest.kv;
import static app.jobs.CollectionJobsTest.press;
import static app.jobs.CollectionJobsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Driver;
import app.game.Achievement;
import app.game.Achievements;
import app.game.SrsCard;
import app.game.Stats;

/** The rules the collection and stats jobs rest on: mastery, achievement checks, vocabulary, retention, add-to-review. */
@RunWith(RobolectricTestRunner.class)
public class CollectionRulesTest {

    @Test
    public void aWordIsMasteredFromTwentyOneDaysStability() {
        // Stability 21.0 against 20.99 sits on either side of the mastery line, so only word 1
        // counts as mastered.
        Driver d = start(card(1, 21.0, 1, 20), card(2, 20.99, 1, 20));
        d.click("卡册");
        press(d, "已掌握");
        String s = d.screen();
        assertTrue(s, s.contains("\"1 / 40\"") && s.contains("routine · 惯例") && !s.contains("usually · 通常"));
        d.click("routine");
        assertTrue(d.screen(), d.screen().contains("\"已掌握\""));
    }

    static Stats stats(int captured, double gain, int won) {
        // Only the won, captured and gain arguments vary; every other positional Stats argument
        // stays fixed, so each check sees one field change at a time.
        return new Stats(true, won, 0, 0, 0, 0, 0, 0, false, 0, captured, 7, 0, 0, 0, 0, 0, false, 0, 1, 0, gain, false,
                false, 0);
    }

    static boolean met(String id, Stats stats) {
        for (Object o : Achievements.ACHIEVEMENTS) {
            Achievement a = (Achievement) o;
            if (a.id.equals(id)) {
                // check is a Kotlin function object; invoke returns a boxed Boolean that is
                // unboxed here.
                return (Boolean) a.check.invoke(stats);
            }
        }
        // An id that is not in the catalog fails with that id as the message.
        throw new AssertionError(id);
    }

    @Test
    public void achievementChecksReadTheirStatsAtTheirThresholds() {
        assertEquals(36, Achievements.ACHIEVEMENTS.size());
        // half_dex is met at 4 captured but not at 3, and full_dex is not met at 6.
        assertTrue(met("half_dex", stats(4, 0, 0)));
        assertFalse(met("half_dex", stats(3, 0, 0)));
        assertFalse(met("full_dex", stats(6, 0, 0)));
        // gain300 includes its bound: 300.0 passes and 299.9 fails.
        assertTrue(met("gain300", stats(0, 300.0, 0)));
        assertFalse(met("gain300", stats(0, 299.9, 0)));
        assertFalse(met("first_blood", stats(0, 0, 0)));
        assertTrue(met("first_blood", stats(0, 0, 1)) && met("start", stats(0, 0, 0)));
    }

    @Test
    public void vocabularyEstimateAddsMasteredCardsOfTheCertifiedRegionUp() {
        // certified region 2: word 40 (region 1) does not count, word 60 (region 2, the last id) does
        Driver d = start(kv("rank", "{\"c\":2,\"s\":0}"), kv("vocab_size", "1200"), card(40, 30.0, 1, 20), card(60, 30.0, 1, 20));
        d.click("数据");
        assertTrue(d.screen(), d.screen().contains("\"1201\"") && d.screen().contains("已掌握 2 张卡 · 学习中 0"));
    }

    @Test
    public void retentionAveragesCardsInReviewOnlyAndEmptyStatsSayNothingYet() {
        Driver d = start(card(1, 10.0, 0, 10),
                new Object[] {"INSERT INTO cards VALUES('w', '2', 0, 0, 0, 0, 0, 0, 0)"});
        d.click("数据");
        String s = d.screen();
        assertTrue(s, s.contains("\"100%\"") && s.contains("还没有作答记录") && s.contains("已掌握 0 张卡 · 学习中 1"));
    }

    @Test
    public void addingALearnedWordChangesNothing() {
        Driver d = start(card(2, 5.0, 3, 2), new Object[] {"INSERT INTO cards VALUES('w', '3', 0, 0, 0, 0, 0, 0, 0)"});
        SrsCard before = db(d).loadCard("w", "2");
        // Word 2 already has a card in review, so scheduleAgain returns false and the stored card
        // stays equal to the earlier load.
        assertFalse(d.activity.vm.repository.scheduleAgain(2));
        assertEquals(before, db(d).loadCard("w", "2"));
        // Word 3's card has state 0, so scheduleAgain returns true and puts its due time within a
        // day of NOW.
        assertTrue(d.activity.vm.repository.scheduleAgain(3));
        assertTrue(db(d).loadCard("w", "3").due <= NOW + DAY);
    }
}

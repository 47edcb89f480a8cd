/*
 * Checks ReviewScheduler's rank rules and RegionTable lookups. A region holds four sub-ranks 50
 * points apart, from IV (sub 0) to I (sub 3). A score at a higher sub promotes at once. A score
 * below a trigger 40 under the held sub's threshold starts a decline, which demotes one sub only
 * after seven days. Advancing needs the next region's score and a cooldown that has run out.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Pair;
import org.junit.Test;

/** Rank steps inside a region, promotion, the sustained-decline demotion and the region ladder. */
public class RankRulesTest {

    @Test
    public void subRankStepsOf50InsideTheRegionAndClamps() {
        // Region 3 starts at 1000: 1130 is sub II (index 2); below the region is IV, far above is I.
        assertEquals(2, ReviewScheduler.subLevel(1130, 3));
        // A score below the region start clamps to sub 0, and one deep in the region's range
        // clamps to sub 3.
        assertEquals(0, ReviewScheduler.subLevel(900, 3));
        assertEquals(3, ReviewScheduler.subLevel(1999, 3));
        // A sub threshold is the region start plus 50 per sub: 1000 + 2 × 50 = 1100.
        assertEquals(1100, ReviewScheduler.scoreThreshold(3, 2));
    }

    @Test
    public void risingToAHigherSubPromotesAndClearsADecline() {
        RankState st = new RankState(3, 1, 5L, 0L);
        // 1160 is 160 above the start, which is sub 3 and above the held sub 1. The rank is
        // promoted, certified stays 3, and the decline pending since day 5 is dropped.
        Pair<RankState, RankOutcome> r = ReviewScheduler.applyReview(st, 1160, 9);
        assertEquals(RankOutcome.PROMOTED, r.getSecond());
        assertEquals(3, r.getFirst().sub);
        assertEquals(3, r.getFirst().certified);
        assertNull(r.getFirst().demoteSince);
    }

    @Test
    public void aDipIsShakyFirstAndFallsOnlyAfterSevenDays() {
        // Sub II of region 3: threshold 1100, trigger 1060.
        RankState st = new RankState(3, 2, null, 0L);
        // 1050 is below the trigger 1060 (1100 − 40), so day 10 starts the decline without moving
        // the sub.
        Pair<RankState, RankOutcome> first = ReviewScheduler.applyReview(st, 1050, 10);
        assertEquals(RankOutcome.SHAKY, first.getSecond());
        assertEquals(Long.valueOf(10), first.getFirst().demoteSince);
        assertEquals(2, first.getFirst().sub);

        // Day 16 is only six days into the decline, so there is no outcome and the sub holds.
        Pair<RankState, RankOutcome> later = ReviewScheduler.applyReview(first.getFirst(), 1050, 16);
        assertNull(later.getSecond());
        assertEquals(2, later.getFirst().sub);

        // Day 17 completes seven days below the trigger, so the sub drops by one and the decline
        // mark is cleared.
        Pair<RankState, RankOutcome> fall = ReviewScheduler.applyReview(later.getFirst(), 1050, 17);
        assertEquals(RankOutcome.DEMOTED, fall.getSecond());
        assertEquals(1, fall.getFirst().sub);
        assertNull(fall.getFirst().demoteSince);
    }

    @Test
    public void recoveringAboveTheTriggerStopsTheDeclineAndSubZeroNeverFalls() {
        RankState shaky = new RankState(3, 2, 10L, 0L);
        // 1070 is above the 1060 trigger, so the day-10 decline is cleared with no outcome, even
        // though 20 days have passed.
        Pair<RankState, RankOutcome> back = ReviewScheduler.applyReview(shaky, 1070, 30);
        assertNull(back.getSecond());
        assertNull(back.getFirst().demoteSince);
        assertEquals(2, back.getFirst().sub);

        RankState bottom = new RankState(3, 0, null, 0L);
        // Sub 0 has nothing below it, so even a score of 500 returns an equal state and no
        // outcome.
        Pair<RankState, RankOutcome> low = ReviewScheduler.applyReview(bottom, 500, 100);
        assertNull(low.getSecond());
        assertEquals(bottom, low.getFirst());
    }

    @Test
    public void advancingNeedsTheNextRegionsScoreAndAnExpiredCooldown() {
        // The region after 3 starts at 1200. A cooldown of 5 at time 5 counts as run out, while 6
        // does not.
        assertTrue(ReviewScheduler.canAdvance(new RankState(3, 3, null, 5L), 1200, 5));
        assertFalse(ReviewScheduler.canAdvance(new RankState(3, 3, null, 6L), 1200, 5));
        assertFalse(ReviewScheduler.canAdvance(new RankState(3, 3, null, 0L), 1199, 5));
        // Region 7 is the last, so no score advances it.
        assertFalse(ReviewScheduler.canAdvance(new RankState(7, 3, null, 0L), 5000, 5));
    }

    @Test
    public void regionsAreFoundByRatingAndOrdinalClamps() {
        assertEquals(4, RegionTable.regionForRating(1250).id);
        assertEquals(1, RegionTable.regionForRating(100).id);
        assertEquals(7, RegionTable.regionForRating(1800).id);
        assertEquals(1, RegionTable.regionAt(0).id);
        // Ordinals outside the table clamp to the first and last regions.
        assertEquals(7, RegionTable.regionAt(9).id);
    }

    @Test
    public void topRankShowsBossStars() {
        assertEquals(0, ReviewScheduler.bossTier(1999));
        assertEquals(3, ReviewScheduler.bossTier(2120));
        // Boss stars show only for region 7's top sub. The same 2120 in region 3 gives the plain
        // label.
        assertEquals("王者 I ★3", ReviewScheduler.describe(new RankState(7, 3, null, 0L), 2120));
        assertEquals("黄金 II", ReviewScheduler.describe(new RankState(3, 2, null, 0L), 2120));
    }
}

/*
 * Pins exact FsrsScheduler.nextState results: a first review's stability and due time for each
 * grade, the ten-minute step after AGAIN, stability growth on an on-time review, and the
 * short-term factor for a same-day review. The states asserted are 1 after a first AGAIN, 2 after
 * a first pass and 3 after a lapse.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** FSRS scheduling: first reviews per grade, the 10-minute AGAIN step and stability growth. */
public class FsrsRulesTest {
    private static final long DAY = 86_400_000L;
    /**
     * A fixed clock on day 1000 keeps due times exact and well away from epoch zero.
     */
    private static final long NOW = 1_000 * DAY;

    @Test
    public void firstReviewTakesStabilityFromTheGrade() {
        SrsCard good = FsrsScheduler.nextState(new SrsCard(), Rating.GOOD, NOW);
        assertEquals(3.173, good.stability, 1e-9);
        // The interval is the stability rounded to whole days, so 3.173 gives 3 days. A first EASY
        // likewise lands 16 days out.
        assertEquals(NOW + 3 * DAY, good.due);
        assertEquals(2, good.state);
        assertEquals(1, good.reps);
        // The initial difficulty for GOOD is 7.1949 − e^(0.5345 × 2) + 1, with 2 as the grade term
        // in the exponent.
        assertEquals(7.1949 - Math.exp(0.5345 * 2) + 1, good.difficulty, 1e-9);

        SrsCard again = FsrsScheduler.nextState(new SrsCard(), Rating.AGAIN, NOW);
        assertEquals(0.40255, again.stability, 1e-9);
        // 600,000 ms is ten minutes, and the card goes to state 1 instead of the review state.
        assertEquals(NOW + 600_000L, again.due);
        assertEquals(1, again.state);

        SrsCard easy = FsrsScheduler.nextState(new SrsCard(), Rating.EASY, NOW);
        assertEquals(NOW + 16 * DAY, easy.due);
    }

    @Test
    public void reviewOnTimeGrowsStabilityMoreForEasierGrades() {
        SrsCard card = FsrsScheduler.nextState(new SrsCard(), Rating.GOOD, NOW);
        long onTime = NOW + 3 * DAY;
        SrsCard hard = FsrsScheduler.nextState(card, Rating.HARD, onTime);
        SrsCard good = FsrsScheduler.nextState(card, Rating.GOOD, onTime);
        SrsCard easy = FsrsScheduler.nextState(card, Rating.EASY, onTime);
        assertTrue(hard.stability > card.stability);
        assertTrue(good.stability > hard.stability);
        assertTrue(easy.stability > good.stability);
        assertEquals(onTime + Math.round(good.stability) * DAY, good.due);
        assertEquals(2, good.reps);
        assertEquals(0, good.lapses);
    }

    @Test
    public void aLapseIsDueInTenMinutesAndNeverRaisesStability() {
        // By the assertions below, the arguments are state 2, stability 30, difficulty 5, due now,
        // last review 30 days ago, 4 reps and 0 lapses.
        SrsCard card = new SrsCard(2, 30.0, 5.0, NOW, NOW - 30 * DAY, 4, 0);
        SrsCard lapse = FsrsScheduler.nextState(card, Rating.AGAIN, NOW);
        assertEquals(NOW + 600_000L, lapse.due);
        assertEquals(3, lapse.state);
        assertEquals(1, lapse.lapses);
        assertEquals(5, lapse.reps);
        assertTrue(lapse.stability <= card.stability);
        assertTrue(lapse.difficulty > card.difficulty);
    }

    @Test
    public void aSameDayReviewScalesStabilityByTheShortTermFactor() {
        SrsCard card = new SrsCard(2, 10.0, 5.0, NOW, NOW - 3_600_000L, 2, 0);
        SrsCard good = FsrsScheduler.nextState(card, Rating.GOOD, NOW);
        // The last review was an hour ago, so stability is scaled by e^(0.51655 × 0.6621), which
        // takes 10 to about 14.08.
        assertEquals(10.0 * Math.exp(0.51655 * 0.6621), good.stability, 1e-9);
    }
}

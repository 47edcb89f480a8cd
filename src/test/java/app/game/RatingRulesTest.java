/*
 * Checks BandTable's conversions between rating, IELTS half-band and CEFR label. It also checks
 * how untried Speak and Write ratings are replaced before the weighted overall rating, and the Elo
 * win chance. It covers PiecewiseCurve's ETA interpolation and trend slope, and CardSampler's
 * choice of cards near a target win chance.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;

/** Rating ↔ IELTS band and CEFR, borrowed Speak/Write ratings, the ETA curve and card sampling. */
public class RatingRulesTest {

    @Test
    public void ratingMapsToHalfBandsAndBack() {
        // 1300 is band 5.0, and ratings far below or above the table clamp to 2.0 and 9.0.
        assertEquals(5.0, BandTable.ratingToBand(1300), 0);
        assertEquals(2.0, BandTable.ratingToBand(100), 0);
        assertEquals(9.0, BandTable.ratingToBand(3000), 0);
        // 1650 lies halfway between 6.0 and 6.5: 6.25 rounds half up to 6.5.
        assertEquals(6.5, BandTable.ratingToBand(1650), 0);
        assertEquals(1300, BandTable.bandToRating(5.0), 1e-9);
        assertEquals(1800, BandTable.bandToRating(7.0), 1e-9);
        // bandToRating returns the anchor ratings, and band 1.0 gives 400, below the rating that
        // ratingToBand clamps to 2.0.
        assertEquals(400, BandTable.bandToRating(1.0), 1e-9);
    }

    @Test
    public void cefrBoundsAreExclusiveFromAbove() {
        // Each label's lower bound belongs to it, so 699 is still A1, 1000 is already B1 and 1799
        // is still B2.
        assertEquals("A1", BandTable.cefrLabel(699));
        assertEquals("B1", BandTable.cefrLabel(1000));
        assertEquals("B2", BandTable.cefrLabel(1799));
        assertEquals("C2", BandTable.cefrLabel(2100));
    }

    @Test
    public void untriedSpeakAndWriteBorrowFromVocabAndGrammar() {
        LinkedHashMap<Skill, SkillRating> ratings = new LinkedHashMap<>();
        ratings.put(Skill.VOCAB, new SkillRating(1300, 20));
        ratings.put(Skill.GRAMMAR, new SkillRating(1100, 20));
        ratings.put(Skill.SPEAK, new SkillRating(1900, 0));
        ratings.put(Skill.WRITE, new SkillRating(1500, 3));
        LinkedHashMap<Skill, Double> eff = BandTable.effectiveRatings(ratings);
        // SPEAK has 0 attempts, so its own 1900 is ignored and it takes 1100, here GRAMMAR's
        // rating and the lower of the two. WRITE has 3 attempts and keeps its 1500.
        assertEquals(1100, eff.get(Skill.SPEAK), 1e-9);
        assertEquals(1500, eff.get(Skill.WRITE), 1e-9);
        // READ is absent from the map and comes out as 700.
        assertEquals(700, eff.get(Skill.READ), 1e-9);
        assertTrue(BandTable.isSpeakWriteClear(ratings, Skill.SPEAK));
        assertFalse(BandTable.isSpeakWriteClear(ratings, Skill.WRITE));
        double expected = 0;
        // The overall rating is the sum over every Skill of its weight times its effective rating,
        // not its stored one.
        for (Skill s : Skill.values()) expected += s.weight * eff.get(s);
        assertEquals(expected, BandTable.overallRating(ratings), 1e-9);
    }

    @Test
    public void winProbabilityIsEloExpectedScore() {
        assertEquals(0.5, BandTable.winProbability(1200, 1200), 1e-12);
        // 1 / (1 + 10^((1000 − 1400) / 400)) = 1 / 1.1, about 0.909.
        assertEquals(1 / 1.1, BandTable.winProbability(1000, 1400), 1e-12);
    }

    @Test
    public void etaCurveInterpolatesAndSlopeNeedsTwoWeeksOfData() {
        assertEquals(0, PiecewiseCurve.interpolate(400), 0);
        // 850 maps to 300 inside the curve, while 400 gives 0 and 2200 gives 1200.
        assertEquals(300, PiecewiseCurve.interpolate(850), 1e-9);
        assertEquals(1200, PiecewiseCurve.interpolate(2200), 1e-9);

        List<kotlin.Pair> line = new ArrayList<>();
        for (int day = 0; day <= 20; day += 4) line.add(new kotlin.Pair((double) day, 1000.0 + 3 * day));
        // Six points, 4 days apart over 20 days, on a line rising 3 a day give a slope of exactly
        // 3.
        assertEquals(3.0, PiecewiseCurve.estimateSlope(line), 1e-9);
        // Half-day x values: the regression uses them whole, not truncated.
        List<kotlin.Pair> halfDays = new ArrayList<>();
        for (int day = 0; day <= 20; day += 4) halfDays.add(new kotlin.Pair(day + 0.5, 1000.0 + 3 * day));
        // Moving every x by the same half day leaves the slope at 3.
        assertEquals(3.0, PiecewiseCurve.estimateSlope(halfDays), 1e-9);
        // Four points, or five spanning less than 14 days, give no slope.
        assertNull(PiecewiseCurve.estimateSlope(line.subList(0, 4)));
        List<kotlin.Pair> shortSpan = new ArrayList<>();
        for (int day = 0; day < 5; day++) shortSpan.add(new kotlin.Pair((double) day, 1000.0 + day));
        // Five points over days 0 to 4 span only 4 days, under the 14 needed.
        assertNull(PiecewiseCurve.estimateSlope(shortSpan));
    }

    @Test
    public void samplerPicksCardsNearTheTargetWinChance() {
        // Against a player at 1200, a card at 1200 wins half the time and one at 980 about 0.78.
        ArrayList<Double> cards = new ArrayList<>(Arrays.asList(600.0, 980.0, 1200.0, 990.0, 1600.0, 970.0));
        kotlin.jvm.functions.Function1 elo = card -> card;
        // The seeded XorWowRandom makes the pick repeatable, and the identity function uses each
        // card value as its rating.
        ArrayList picked = CardSampler.selectCards(cards, elo, 1200, 3, 0.78, new kotlin.random.XorWowRandom(1, 0));
        assertEquals(3, picked.size());
        // 970, 980 and 990 give win chances nearest 0.78, so these three are chosen over 600, 1200
        // and 1600.
        assertTrue(picked.containsAll(Arrays.asList(980.0, 990.0, 970.0)));
    }
}

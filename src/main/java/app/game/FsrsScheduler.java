/*
 * Schedules card reviews with a stability and difficulty model whose constants come from weights,
 * and seeds per-skill ratings. A first review in nextState reads stability straight from weights
 * and difficulty from initialDifficulty, while later reviews update both from the old card, the
 * grade and the days since lastReview.
 */
package app.game;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FsrsScheduler {
    public static final double[] weights = {0.40255d, 1.18385d, 3.173d, 15.69105d, 7.1949d, 0.5345d, 1.4604d, 0.0046d, 1.54575d, 0.1192d, 1.01925d, 1.9395d, 0.11d, 0.29605d, 2.2698d, 0.2315d, 2.9898d, 0.51655d, 0.6621d};
    public static final int[] counts = {5, 4, 9, 7, 7, 4, 4};

    public static LinkedHashMap buildStates(Map measured) {
        double fallback;
        Intrinsics.checkNotNullParameter(measured, "measured");
        // The fallback is 700 when nothing is measured, else the mean of the measured values, e.g.
        // 900 and 1100 give 1000.
        if (measured.isEmpty()) {
            fallback = 700.0d;
        } else {
            fallback = CollectionsKt.averageOfDouble((Iterable) measured.values());
        }
        v1.a_2 entries = Skill.ENTRIES;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap states = new LinkedHashMap(capacity);
        C1.a_2 iterator = new C1.a_2(1, entries);
        while (iterator.hasNext()) {
            Skill skill = (Skill) iterator.next();
            Double mean = (Double) measured.get(skill);
            // Measured skills keep their mean with 20; others get the fallback with 0, and SPEAK
            // and WRITE start 100 lower, 900 in that example.
            SkillRating skillRating = mean != null ? new SkillRating(mean.doubleValue(), 20) : (skill == Skill.SPEAK || skill == Skill.WRITE) ? new SkillRating(fallback - 100, 0) : new SkillRating(fallback, 0);
            states.put(skill, skillRating);
        }
        return states;
    }

    public static double initialDifficulty(Rating g) {
        Intrinsics.checkNotNullParameter(g, "g");
        double[] w = weights;
        // Before the a.a_2.J call with 1 and 10: AGAIN gives 7.19, GOOD about 5.28, EASY about
        // 3.23.
        return a.a_2.J(w[4] - Math.exp(w[5] * (g.value - 1)) + 1, 1.0d, 10.0d);
    }

    // Computes the card state after a review with the given rating at time now (ms).
    public static SrsCard nextState(SrsCard card, Rating g, long now) {
        Intrinsics.checkNotNullParameter(g, "g");
        boolean isNew = card.isNew();
        double[] w = weights;
        Rating again = Rating.AGAIN;
        int grade = g.value;
        if (isNew) {
            // Stability is the weight at index grade − 1, 3.173 for GOOD; AGAIN returns in 600000
            // ms, ten minutes, and since 0.9^-2 − 1 is about 0.2346, other grades get about
            // stability days before rounding.
            double stability = w[grade - 1];
            double initial_D = initialDifficulty(g);
            long due = g == again ? now + 600000L
                    : a.a_2.M(E1.a_2.i0((Math.pow(0.9d, -2.0d) - 1) * (stability / 0.2345679012345679d)), 1L, 36500L) * 86400000L
                    + now;
            return new SrsCard(g == again ? 1 : 2, stability, initial_D, due, now, 1, 0);
        }
        double elapsed = Math.max(0.0d, (double) (now - card.lastReview) / 86400000L);
        double negW6 = -w[6];
        grade -= 3;
        double gradeOffset = grade;
        double oldDifficulty = card.difficulty;
        Rating easy = Rating.EASY;
        double meanReversion = initialDifficulty(easy) * w[7];
        double one = 1;
        // The grade offset runs from −2 for AGAIN to +1 for EASY, and its effect shrinks as
        // difficulty nears 10; e.g. difficulty 5 with GOOD passes on about 4.99.
        double newDifficulty = a.a_2.J((one - w[7]) * ((10 - oldDifficulty) * (negW6 * gradeOffset) / 9 + oldDifficulty) + meanReversion, 1.0d, 10.0d);
        double stability = card.stability;
        double newStability;
        if (elapsed < 1.0d) {
            // Reviews under a day apart scale stability by exp(w17·(offset + w18)), about 1.41 for
            // GOOD.
            newStability = Math.exp((gradeOffset + w[18]) * w[17]) * stability;
        } else {
            double retrievability = 0.0d;
            if (!(stability <= 0.0d)) {
                // Retrievability is 0.9 when elapsed days equal stability.
                retrievability = Math.pow(elapsed * 0.2345679012345679d / stability + one, -0.5d);
            }
            if (g == again) {
                double base = Math.pow(oldDifficulty, -w[12]) * w[11];
                double scaled = (Math.pow(stability + one, w[13]) - one) * base;
                // A lapse never leaves stability above its old value.
                newStability = Math.min(Math.exp((one - retrievability) * w[14]) * scaled, stability);
            } else {
                double hardPenalty = g == Rating.HARD ? w[15] : 1.0d;
                double easyBonus = g == easy ? w[16] : 1.0d;
                double factor = (11 - oldDifficulty) * Math.exp(w[8]);
                double growth = Math.pow(stability, -w[9]) * factor;
                // HARD scales the growth term by 0.2315 and EASY by 2.9898.
                newStability = ((Math.exp((one - retrievability) * w[10]) - one) * growth * hardPenalty * easyBonus + one) * stability;
            }
        }
        int reps = card.reps;
        // Both paths add one rep; AGAIN also counts a lapse and sets state 3.
        return g == again ? new SrsCard(3, newStability, newDifficulty, now + 600000L, now, reps + 1, card.lapses + 1)
                : new SrsCard(2, newStability, newDifficulty,
                a.a_2.M(E1.a_2.i0((Math.pow(0.9d, -2.0d) - one) * (newStability / 0.2345679012345679d)), 1L, 36500L) * 86400000L + now,
                now, reps + 1, card.lapses);
    }
}

package app.game;

import kotlin.Pair;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The internal rating ↔ IELTS-band translation over a calibration table,
 * the effective per-skill ratings and the Elo win probability.
 */
public abstract class BandTable {

    /** Calibration: rating (Elo scale) ↔ IELTS band. */
    public static final List<Pair<Double, Double>> ratingBands = Arrays.asList(
            new Pair<>(400.0, 2.0),
            new Pair<>(600.0, 2.5),
            new Pair<>(800.0, 3.0),
            new Pair<>(1000.0, 3.5),
            new Pair<>(1200.0, 4.5),
            new Pair<>(1400.0, 5.5),
            new Pair<>(1600.0, 6.0),
            new Pair<>(1700.0, 6.5),
            new Pair<>(1800.0, 7.0),
            new Pair<>(1950.0, 7.5),
            new Pair<>(2100.0, 8.0),
            new Pair<>(2300.0, 8.5),
            new Pair<>(2500.0, 9.0));

    /** Piecewise-linear rating→band, rounded to a 0.5 grid. */
    public static double ratingToBand(double rating) {
        List<Pair<Double, Double>> table = ratingBands;
        double est;
        // Ratings outside the table clamp to its end bands: below 400 gives 2.0, above 2500 gives
        // 9.0.
        if (rating <= table.get(0).getFirst()) {
            est = table.get(0).getSecond();
        } else if (rating >= table.get(table.size() - 1).getFirst()) {
            est = table.get(table.size() - 1).getSecond();
        } else {
            // The rating lies strictly inside the table here, so lo is 0..size−2 and lo+1 exists.
            // Ratings must be strictly ascending.
            int lo = firstIndexFromEnd(table, rating);
            Pair<Double, Double> pa = table.get(lo);
            double x0 = pa.getFirst(), y0 = pa.getSecond();
            Pair<Double, Double> pb = table.get(lo + 1);
            double x1 = pb.getFirst(), y1 = pb.getSecond();
            // Example: 1300 lies between (1200, 4.5) and (1400, 5.5), so 4.5 + 100·1.0/200 = 5.0.
            est = y0 + ((rating - x0) * (y1 - y0) / (x1 - x0));
        }
        // Rounds half up to the nearest 0.5: 5.2 → 5.0, 5.25 → 5.5.
        return Math.floor(est * 2 + 0.5) / 2; 
    }

    /** Index of the last point whose rating is ≤ rating, or −1. */
    private static int firstIndexFromEnd(List<Pair<Double, Double>> table, double rating) {
        for (int i = table.size() - 1; i >= 0; i--) {
            if (table.get(i).getFirst() <= rating) return i;
        }
        return -1;
    }

    /** Name of the level a rating stands for: its CEFR label. */
    public static String bandName(double rating) {
        return cefrLabel(rating);
    }

    /** Coarse CEFR label for a rating. */
    public static String cefrLabel(double rating) {
        // Each bound is exclusive from above: exactly 1000 is B1, not A2.
        if (rating < 700) return "A1";
        if (rating < 1000) return "A2";
        if (rating < 1400) return "B1";
        if (rating < 1800) return "B2";
        if (rating < 2100) return "C1";
        return "C2";
    }

    /**
     * Overall = Σ weight·rating over the effective ratings. Speak/Write with no
     * answers yet borrow the Vocab/Grammar average minus 100.
     */
    public static double overallRating(LinkedHashMap<Skill, SkillRating> ratings) {
        LinkedHashMap<Skill, Double> effective = effectiveRatings(ratings);
        double out = 0;
        // effectiveRatings fills every skill, so get never returns null here.
        for (Skill s : Skill.entries) out += s.weight * effective.get(s);
        return out;
    }

    /** Rating per skill: its own (700 if missing), or borrowed for untried Speak/Write. */
    public static LinkedHashMap<Skill, Double> effectiveRatings(
            LinkedHashMap<Skill, SkillRating> ratings) {
        // sized like a hash map holding every skill
        LinkedHashMap<Skill, Double> out =
                new LinkedHashMap<>(Math.max(16, (int) (Skill.entries.size() / 0.75f + 1f)));
        for (Skill s : Skill.entries) {
            SkillRating vocab = ratings.get(Skill.VOCAB);
            SkillRating grammar = ratings.get(Skill.GRAMMAR);
            // A missing Vocab or Grammar counts as 700. Example: vocab 1300 and grammar 1100
            // borrow 1100.
            double borrowed = ((vocab != null ? vocab.r : 700.0) + (grammar != null ? grammar.r : 700.0)) / 2 - 100;
            SkillRating sr = ratings.get(s);
            // Speak/Write with n == 0 borrow even when a stored rating exists; other missing
            // skills fall back to 700.
            out.put(s, (s == Skill.SPEAK || s == Skill.WRITE) && (sr == null || sr.n == 0)
                    ? borrowed
                    : (sr == null ? 700.0 : sr.r));
        }
        return out;
    }

    /** Estimated band for a skill from a map of effective ratings. */
    public static double bandOf(LinkedHashMap<Skill, Double> ratings, Skill s) {
        return ratingToBand(requireValue(ratings, s));
    }

    /** The value stored for {@code key}; a missing key is an error. */
    private static <K, V> V requireValue(Map<K, V> map, K key) {
        V value = map.get(key);
        // containsKey separates a key mapped to null, which is returned as null, from an absent
        // key.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** True for Speak/Write while that skill has no answers yet. */
    public static boolean isSpeakWriteClear(LinkedHashMap<Skill, SkillRating> ratings, Skill s) {
        boolean speakWrite = (s == Skill.SPEAK || s == Skill.WRITE);
        SkillRating sr = ratings.get(s);
        return speakWrite && (sr == null ? 0 : sr.n) == 0;
    }

    /** Elo expected score for rating {@code b} against rating {@code a}. */
    public static double winProbability(double a, double b) {
        // Equal ratings give 0.5; b 400 above a gives 1/(1+0.1) ≈ 0.909.
        return 1.0 / (1.0 + Math.pow(10.0, (a - b) / 400.0));
    }

    /** IELTS band → rating by piecewise-linear inversion of the calibration table. */
    public static double bandToRating(double band) {
        List<Pair<Double, Double>> table = ratingBands;
        double est;
        if (band <= table.get(0).getSecond()) {
            est = table.get(0).getFirst();
        } else if (band >= table.get(table.size() - 1).getSecond()) {
            est = table.get(table.size() - 1).getFirst();
        } else {
            // The band lies strictly between 2.0 and 9.0 here, so hi is 1..size−1 and hi−1 exists.
            int hi = firstIndexOfLastByBand(table, band);
            Pair<Double, Double> p0 = table.get(hi - 1);
            double x0 = p0.getFirst(), b0 = p0.getSecond();
            Pair<Double, Double> p1 = table.get(hi);
            double x1 = p1.getFirst(), b1 = p1.getSecond();
            // Example: band 5.0 uses (1200, 4.5) and (1400, 5.5) and gives 1300, inverting
            // ratingToBand. The b1 == b0 guard avoids dividing by zero if two points share a band.
            est = (b1 == b0) ? x0 : x0 + ((band - b0) * (x1 - x0) / (b1 - b0));
        }
        return est;
    }

    /** One past the index of the last point whose band is ≤ band, or −1. */
    private static int firstIndexOfLastByBand(List<Pair<Double, Double>> table, double band) {
        for (int i = table.size() - 1; i >= 0; i--) {
            if (table.get(i).getSecond() <= band) return i + 1; 
        }
        return -1;
    }
}

package app.game;

import kotlin.Pair;

import java.util.List;

/** One skill rating and its answer count. */
public final class SkillRating {
    public final double r;  
    /**
     * Answer count; feeds kFactor, and n == 0 makes Speak/Write borrow a rating in BandTable.
     */
    public final int n;     

    public final double rating;
    public final double mean;
    public final int count;

    public SkillRating(double r, int n) {
        this.r = r;
        this.n = n;
        this.rating = r;
        this.mean = r;
        this.count = n;
    }

    /** K(n) = max(30, 350·0.96ⁿ) (the K-factor). */
    public double kFactor() {
        List<Pair<Double, Double>> b = BandTable.ratingBands; // touches BandTable so it is initialised
        
        
        // Example: n = 0 gives 350, n = 30 about 103; from n = 61 on, the floor of 30 applies.
        return Math.max(30.0, 350 * Math.pow(0.96, n));
    }

    /** The uncertainty of the rating: the current K step, shrinking as answers add up. */
    public double sigma() {
        return kFactor();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SkillRating)) return false;
        SkillRating that = (SkillRating) o;
        return Double.compare(r, that.r) == 0 && n == that.n;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(r) * 31 + Integer.hashCode(n);
    }

    @Override
    public String toString() {
        return "SkillRating(r=" + r + ", n=" + n + ")";
    }
}

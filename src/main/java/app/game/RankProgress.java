package app.game;

/**
 * Progress inside the current sub-rank: the rating, the threshold of the current step (from) and
 * of the next (to), and fraction = (rating - from) / (to - from) clamped to 0..1.
 */
public final class RankProgress {
    public final double rating;
    public final int from;
    public final int to;
    public final double fraction;

    public RankProgress(double rating, int from, int to) {
        this.rating = rating;
        this.from = from;
        this.to = to;
        this.fraction = Math.max(0.0, Math.min(1.0, (rating - from) / (double) (to - from)));
    }

    /** Progress of a rank state at a rating; every step spans 50 points. */
    public static RankProgress of(RankState state, double rating) {
        int from = ReviewScheduler.scoreThreshold(state.certified, state.sub);
        return new RankProgress(rating, from, from + 50);
    }
}

package app.game;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;

/**
 * The region + sub-rank climb/fall: offset = score −
 * region.minScore; sub = clamp(floor(offset/50), 0..3) (IV..I). Rising to a new
 * sub-rank promotes; a whole sub is lost only once the score stays below
 * {@code scoreThreshold(sub)−40} for {@code DEMOTE_MIN_NIGHTS} days, else the rank is just marked shaky.
 */
public abstract class ReviewScheduler {
    
    
    /**
     * Margin below the current sub's threshold. In region 3 at sub II (threshold 1100), the
     * trigger is 1060.
     */
    public static final int DEMOTE_BUFFER = 40;
    
    /**
     * Counted in the day units passed to applyReview: a fall needs nowDay − demoteSince ≥ 7.
     */
    public static final long DEMOTE_MIN_NIGHTS = 7;

    /** The sub-rank label names, bottom→top. */
    public static final List<String> subLabels =
            Arrays.asList("IV", "III", "II", "I");

    /** Sub-rank (0..3) that a score reaches inside the given region. */
    public static int subLevel(double score, int certified) {
        
        
        // Example: region 3 (minScore 1000) and score 1130 give 2.6, floored to 2 (II). Scores
        // below minScore go negative and clamp to 0.
        int offset = (int) Math.floor((score - RegionTable.regionAt(certified).minScore) / 50);
        return Math.max(0, Math.min(3, offset));
    }

    /** Lowest score of a sub-rank inside the given region. */
    public static int scoreThreshold(int certified, int level) {
        return RegionTable.regionAt(certified).minScore + level * 50;
    }

    /** Whether the next region is open: below the top region, rating high enough and cooldown over. */
    public static boolean canAdvance(RankState st, double weakRating, long nowDay) {
        int target = st.certified + 1;
        // 7 is the top region, so certified 7 never advances.
        if (target > 7) {
            return false;
        }
        return weakRating >= RegionTable.regionAt(target).minScore && nowDay >= st.bossCooldownUntil;
    }

    /** Stars above the top rank: one from 2000, one more for every further 50. */
    public static int bossTier(double score) {
        int bossStart = 2000;
        return score < bossStart ? 0 : (int) Math.floor((score - bossStart) / 50) + 1;
    }

    /**
     * The climb/fall: offset = score−region.minScore drives the sub-rank. Reaching a higher
     * sub → promote; staying below {@code scoreThreshold(sub)−40} for
     * {@code DEMOTE_MIN_NIGHTS} days → fall; a first dip is only recorded in {@code demoteSince}.
     */
    public static Pair<RankState, RankOutcome> applyReview(RankState st, double score, long nowDay) {
        int level = subLevel(score, st.certified);
        if (level > st.sub) {
            // Mask 9 keeps the cooldown and replaces sub and demoteSince, so a promotion clears
            // any running decline.
            return new Pair<>(RankState.copyWith(st, level, null, 0L, 9), RankOutcome.PROMOTED);
        }
        double trigger = scoreThreshold(st.certified, st.sub) - DEMOTE_BUFFER;
        Long since = st.demoteSince;
        // Sub 0 never falls here, and this method never changes certified.
        if (score < trigger && st.sub > 0) {
            long sustainedSince = since == null ? nowDay : since;
            if (nowDay - sustainedSince >= DEMOTE_MIN_NIGHTS) {
                return new Pair<>(RankState.copyWith(st, st.sub - 1, null, 0L, 9), RankOutcome.DEMOTED);
            }
            // Mask 11 keeps sub and cooldown and stores the start day. Only the first dip reports
            // SHAKY; later dips return no outcome.
            return new Pair<>(RankState.copyWith(st, 0, sustainedSince, 0L, 11),
                    since == null ? RankOutcome.SHAKY : null);
        }
        // A score at or above the trigger cancels the decline clock.
        RankState next = since != null ? RankState.copyWith(st, 0, null, 0L, 11) : st;
        return new Pair<>(next, null);
    }

    /** Display text: rank name, sub-rank and any stars. */
    public static String describe(RankState st, double score) {
        Region region = RegionTable.regionAt(st.certified);
        int stars = (st.certified == 7 && st.sub == 3) ? bossTier(score) : 0;
        return region.rank + " " + subLabels.get(st.sub) + (stars > 0 ? " ★" + stars : "");
    }

    /** Stars above the top rank for a score; the same as bossTier. */
    public static int maxRankProgress(double score) {
        return bossTier(score);
    }

    /** Rank title for a rank state and score; the same as describe. */
    public static String rankTitle(RankState st, double score) {
        return describe(st, score);
    }
}

package app.rank;

import app.game.BandTable;
import app.game.RankOutcome;
import app.game.RankState;
import app.game.ReviewScheduler;

import java.util.LinkedHashMap;

/** Works the rank out again from the stored rank state and the skill ratings. */
public final class RankCalculator {
    private RankCalculator() {
    }

    /** (new rank state, outcome) for the overall rating of ratings on day; see ReviewScheduler.applyReview. */
    public static kotlin.Pair compute(RankState rank, LinkedHashMap ratings, long day) {
        kotlin.Pair<RankState, RankOutcome> result = ReviewScheduler.applyReview(rank, BandTable.overallRating(ratings), day);
        return new kotlin.Pair(result.getFirst(), result.getSecond());
    }
}

package app.game;

import kotlin.Pair;

/** The rank rules under the names BattleResolver uses; the rules are ReviewScheduler's. */
public abstract class DifficultyEngine extends ReviewScheduler {
    public static int subLevel(double score, int certified) {
        return ReviewScheduler.subLevel(score, certified);
    }

    public static Pair<RankState, RankOutcome> applyBattleResult(RankState st, double score, long nowDay) {
        return ReviewScheduler.applyReview(st, score, nowDay);
    }
}

package app.game;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The 28-step rank ladder. */
public final class Ranks {
    /** Every step, lowest first: tier 1 IV .. tier 7 I. */
    public static final List<Rank> ladder;

    static {
        ArrayList<Rank> steps = new ArrayList<>();
        for (int tier = 1; tier <= 7; tier++) {
            for (int division = 1; division <= 4; division++) {
                steps.add(new Rank(tier, division));
            }
        }
        ladder = Collections.unmodifiableList(steps);
    }

    private Ranks() {
    }

    /** Display text of a rank with the stars above the top rank, as ReviewScheduler.describe. */
    public static String label(Rank rank, double rating) {
        return ReviewScheduler.describe(new RankState(rank.tier, rank.division - 1, null, 0L), rating);
    }
}

package app.game;

/**
 * One step of the 28-step ladder: tier 1..7 (the region) and division 1..4 (sub-rank IV..I).
 * step is (tier - 1) * 4 + division; threshold is the lowest score of the step.
 */
public final class Rank {
    public final int tier;
    public final int division;
    public final int step;
    public final int threshold;
    public final String name;

    public Rank(int tier, int division) {
        this.tier = tier;
        this.division = division;
        this.step = (tier - 1) * 4 + division;
        this.threshold = ReviewScheduler.scoreThreshold(tier, division - 1);
        this.name = RegionTable.regionAt(tier).rank + " " + ReviewScheduler.subLabels.get(division - 1);
    }

    /** The rank a rank state stands at. */
    public static Rank of(RankState state) {
        return new Rank(state.certified, state.sub + 1);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rank)) return false;
        Rank that = (Rank) o;
        return tier == that.tier && division == that.division;
    }

    @Override
    public int hashCode() {
        return tier * 31 + division;
    }

    @Override
    public String toString() {
        return "Rank(tier=" + tier + ", division=" + division + ")";
    }
}

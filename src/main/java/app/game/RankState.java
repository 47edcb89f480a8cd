/*
 * Immutable rank position: the certified region, the sub-rank within it, the day a sustained score
 * dip began (null when there is none) and the day the boss cooldown ends. ReviewScheduler reads
 * these fields and builds each next state through copyWith, which always keeps certified. ds, cd,
 * tier, region and stage are read-only copies set once in the constructor.
 */
package app.game;

import java.util.Objects;

/** Rank rung + sustained-decline state. */
public final class RankState {
    
    /**
     * 1-based region ordinal, resolved through RegionTable.regionAt, which clamps it to 1..7.
     */
    public final int certified;     
    public final int sub;           
    /**
     * Null means no dip is being tracked; a boxed Long is used so that day 0 can still be stored
     * as a real start day.
     */
    public final Long demoteSince;  
    public final long bossCooldownUntil; 

    public final Long ds;
    public final long cd;
    public final int tier;
    public final int region;
    public final int stage;

    public RankState(int certified, int sub, Long demoteSince, long bossCooldownUntil) {
        this.certified = certified;
        this.sub = sub;
        this.demoteSince = demoteSince;
        this.bossCooldownUntil = bossCooldownUntil;
        this.ds = demoteSince;
        this.cd = bossCooldownUntil;
        this.tier = certified;
        this.region = certified;
        this.stage = sub;
    }

    /**
     * Copy with the given values; a set bit in {@code changed} (2 = sub, 4 = demoteSince,
     * 8 = bossCooldownUntil) keeps the value of {@code st} instead.
     */
    public static RankState copyWith(RankState st, int sub, Long demoteSince,
                                     long bossCooldownUntil, int changed) {
        // Example: ReviewScheduler passes mask 9 (8|1), which takes sub and demoteSince from the
        // arguments and keeps the cooldown. Mask 11 (8|2|1) keeps both sub and cooldown and
        // replaces only demoteSince. Bit 1 is not read here.
        int newSub = (changed & 2) != 0 ? st.sub : sub;
        Long newDemote = (changed & 4) != 0 ? st.demoteSince : demoteSince;
        long newCd = (changed & 8) != 0 ? st.bossCooldownUntil : bossCooldownUntil;
        return new RankState(st.certified, newSub, newDemote, newCd);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RankState)) return false;
        RankState that = (RankState) o;
        // Objects.equals is needed for demoteSince because it may be null; the alias fields are
        // left out because they only mirror these four fields.
        return certified == that.certified && sub == that.sub
                && Objects.equals(demoteSince, that.demoteSince)
                && bossCooldownUntil == that.bossCooldownUntil;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(certified);
        result = result * 31 + Integer.hashCode(sub);
        // A null demoteSince hashes to 0, which agrees with Objects.equals treating two nulls as
        // equal.
        result = result * 31 + (demoteSince == null ? 0 : demoteSince.hashCode());
        result = result * 31 + Long.hashCode(bossCooldownUntil);
        return result;
    }

    @Override
    public String toString() {
        return "RankState(certified=" + certified + ", sub=" + sub + ", demoteSince="
                + demoteSince + ", bossCooldownUntil=" + bossCooldownUntil + ")";
    }

    /** Sub-rank pips reached in the region (1..4), counted up by the rank reveal. */
    public int getCount() {
        // sub 0..3 maps to 1..4 pips; a sub of 3 (label "I") shows four.
        return sub + 1;
    }
}

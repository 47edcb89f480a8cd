/*
 * Immutable description of one rung on the seven-region rank ladder: display strings, a boss name,
 * a colour, and the score bounds that place a rating within the ladder. RegionTable holds the
 * fixed list, and ReviewScheduler reads minScore to work out sub-ranks. Equality covers the ten
 * constructor values, and the seven alias fields copy those values.
 */
package app.game;

import java.util.Objects;

/** One of the 7 rank regions. */
public final class Region {
    /**
     * 1-based position, equal to the list index plus one in RegionTable, so regionAt(id) returns
     * this region.
     */
    public final int id;             
    public final String rank;        
    public final String area;        
    public final String bossName;    
    /**
     * Entry score: regionForRating picks the highest region whose minScore the rating reaches.
     * Sub-ranks start here in steps of 50, so with minScore 1000 a score of 1120 gives
     * floor(120/50) = sub 2.
     */
    public final int minScore;       
    public final String cefrBand;    
    public final String benchmark;   
    /**
     * ARGB colour held in a long, which keeps values with the high alpha byte set positive.
     */
    public final long color;         
    public final int midScore;       
    public final String weapon;      

    /**
     * index, label, title, name, tagline, grammarId and argb copy id, rank, rank, area, cefrBand,
     * bossName and color, as assigned in the constructor.
     */
    public final int index;
    public final String label;
    public final String title;
    public final String name;
    public final String tagline;
    public final String grammarId;
    public final long argb;

    public Region(int id, String rank, String area, String bossName, int minScore,
                  String cefrBand, String benchmark, long color, int midScore, String weapon) {
        this.id = id;
        this.rank = rank;
        this.area = area;
        this.bossName = bossName;
        this.minScore = minScore;
        this.cefrBand = cefrBand;
        this.benchmark = benchmark;
        this.color = color;
        this.midScore = midScore;
        this.weapon = weapon;
        this.index = id;
        this.label = rank;
        this.title = rank;
        this.name = area;
        this.tagline = cefrBand;
        this.grammarId = bossName;
        this.argb = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Region)) return false;
        Region r = (Region) o;
        // Compares all ten constructor values; the aliases are skipped because they cannot differ
        // from their sources.
        return id == r.id && Objects.equals(rank, r.rank) && Objects.equals(area, r.area)
                && Objects.equals(bossName, r.bossName) && minScore == r.minScore
                && Objects.equals(cefrBand, r.cefrBand) && Objects.equals(benchmark, r.benchmark)
                && color == r.color && midScore == r.midScore && Objects.equals(weapon, r.weapon);
    }

    @Override
    public int hashCode() {
        // Folds the same ten values as equals, in declaration order, with multiplier 31.
        int result = Integer.hashCode(id);
        result = result * 31 + rank.hashCode();
        result = result * 31 + area.hashCode();
        result = result * 31 + bossName.hashCode();
        result = result * 31 + Integer.hashCode(minScore);
        result = result * 31 + cefrBand.hashCode();
        result = result * 31 + benchmark.hashCode();
        result = result * 31 + Long.hashCode(color);
        result = result * 31 + Integer.hashCode(midScore);
        result = result * 31 + weapon.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // minScore is printed under the key "lo" and midScore under "mid".
        return "Region(id=" + id + ", rank=" + rank + ", area=" + area + ", boss=" + bossName
                + ", lo=" + minScore + ", cefr=" + cefrBand + ", bench=" + benchmark
                + ", color=" + color + ", mid=" + midScore + ", weapon=" + weapon + ")";
    }
}

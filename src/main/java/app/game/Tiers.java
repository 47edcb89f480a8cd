package app.game;

import java.util.List;

/** The seven tiers: the regions of RegionTable. */
public final class Tiers {
    public static final List<Region> all = RegionTable.regions;

    private Tiers() {
    }

    /** Tier for a 1-based index, clamped to 1..7. */
    public static Region tierOf(int index) {
        return RegionTable.regionAt(index);
    }
}

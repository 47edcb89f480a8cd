package app.game;

/** A tier of the rank ladder; every tier is a Region of RegionTable. */
public interface TierInfo {
}

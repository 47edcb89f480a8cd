/*
 * Immutable snapshot of a level, with the xp earned into it and the xp the level needs, both
 * stored as longs. progress and required repeat those two values under other names. Equality,
 * hashing and toString use only level, xpInto and xpNeeded.
 */
package app.game;

import hashing.Hashing;

public final class LevelInfo {
    public final int level;
    public final long xpInto;
    public final long xpNeeded;

    public final long progress;
    public final long required;

    public LevelInfo(int level, long xpInto, long xpNeeded) {
        this.level = level;
        this.xpInto = xpInto;
        this.xpNeeded = xpNeeded;
        this.progress = xpInto;
        this.required = xpNeeded;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelInfo)) {
            return false;
        }
        LevelInfo levelInfo = (LevelInfo) obj;
        if (this.level != levelInfo.level) {
            return false;
        }
        if (this.xpInto != levelInfo.xpInto) {
            return false;
        }
        return this.xpNeeded == levelInfo.xpNeeded;
    }

    public int hashCode() {
        // Starts from level's hash times 31, folds in xpInto, then adds xpNeeded's hash.
        return Long.hashCode(this.xpNeeded) + Hashing.hashLong(Integer.hashCode(this.level) * 31, 31, this.xpInto);
    }

    public String toString() {
        return "Level(lv=" + this.level + ", into=" + this.xpInto + ", need=" + this.xpNeeded + ")";
    }
}

/*
 * Immutable record of a daily streak: the current day count, the best length, the last counted day
 * as a long, and a freeze count. makeupCards and b repeat freezes and best under second names and
 * are left out of equality and hashing. withFreezes builds a copy with a new freeze count.
 */
package app.game;

import hashing.Hashing;

public final class Streak {
    public final int best;
    public final long lastDay;
    public final int days;
    public final int freezes;

    public final int makeupCards;

    /** The longest streak, as the JSON key b. */
    public final int b;

    public Streak(int days, int best, long lastDay, int freezes) {
        this.days = days;
        this.best = best;
        this.lastDay = lastDay;
        this.freezes = freezes;
        this.makeupCards = freezes;
        this.b = best;
    }

    // Copy of the given streak with only the freeze count replaced
    public static Streak withFreezes(Streak streak, int freezes) {
        // Example: a streak with days 5, best 9 and freezes 2, called with 1, becomes days 5, best
        // 9, the same lastDay, freezes 1 and makeupCards 1.
        return new Streak(streak.days, streak.best, streak.lastDay, freezes);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Streak)) {
            return false;
        }
        Streak streak = (Streak) obj;
        if (this.days != streak.days) {
            return false;
        }
        if (this.best != streak.best) {
            return false;
        }
        if (this.lastDay != streak.lastDay) {
            return false;
        }
        return this.freezes == streak.freezes;
    }

    public int hashCode() {
        // Starts from days' hash times 31, then folds in best and lastDay with factor 31, and adds
        // freezes' hash last.
        int result = Hashing.hashLong(Hashing.hashWithInt(this.best, Integer.hashCode(this.days) * 31, 31), 31, this.lastDay);
        return Integer.hashCode(this.freezes) + result;
    }

    public String toString() {
        return "Streak(days=" + this.days + ", best=" + this.best + ", lastDay=" + this.lastDay + ", freezes=" + this.freezes + ")";
    }

    /** The current streak length. */
    public int getCurrent() {
        return days;
    }
}

/*
 * Immutable outcome of a streak update: the resulting Streak, a count of used freezes, and whether
 * the streak broke. Equality, hashing and toString cover all three fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import hashing.Hashing;

public final class StreakChange {
    public final int usedFreezes;
    public final Streak streak;
    public final boolean broke;

    public StreakChange(Streak streak, int usedFreezes, boolean broke) {
        // streak is not null-checked. equals tolerates null through Intrinsics.areEqual, but
        // hashCode calls streak.hashCode(), so hashing needs a non-null streak.
        this.streak = streak;
        this.usedFreezes = usedFreezes;
        this.broke = broke;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreakChange)) {
            return false;
        }
        StreakChange streakChange = (StreakChange) obj;
        if (!Intrinsics.areEqual(this.streak, streakChange.streak)) {
            return false;
        }
        if (this.usedFreezes != streakChange.usedFreezes) {
            return false;
        }
        return this.broke == streakChange.broke;
    }

    public int hashCode() {
        return Boolean.hashCode(this.broke) + Hashing.hashWithInt(this.usedFreezes, this.streak.hashCode() * 31, 31);
    }

    public String toString() {
        return "StreakChange(streak=" + this.streak + ", usedFreezes=" + this.usedFreezes + ", broke=" + this.broke + ")";
    }
}

/*
 * Immutable record of one finished battle: its kind, win flag, stars, rewards, accuracy, answer
 * counts and a first-clear flag. xpGained and coinsGained are copies of xp and coins under second
 * names. equals, hashCode and toString cover only the eleven constructor fields, and since the
 * copies always match their sources, nothing is lost.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import hashing.Hashing;

public final class BattleResult {
    public final BattleKind kind;
    public final boolean won;
    public final int stars;
    public final int xp;
    public final int coins;
    public final double accuracy;
    public final int maxCombo;
    public final int crits;
    public final int correct;
    public final int total;
    public final boolean firstClear;

    public final int xpGained;
    public final int coinsGained;

    public BattleResult(BattleKind kind, boolean won, int stars, int xp, int coins, double accuracy, int maxCombo, int crits, int correct, int total, boolean firstClear) {
        // Only kind is null-checked. It is the sole reference field, and hashCode calls
        // kind.hashCode() directly.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.won = won;
        this.stars = stars;
        this.xp = xp;
        this.coins = coins;
        this.accuracy = accuracy;
        this.maxCombo = maxCombo;
        this.crits = crits;
        this.correct = correct;
        this.total = total;
        this.firstClear = firstClear;
        this.xpGained = xp;
        this.coinsGained = coins;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BattleResult)) {
            return false;
        }
        BattleResult battleResult = (BattleResult) obj;
        if (this.kind != battleResult.kind) {
            return false;
        }
        if (this.won != battleResult.won) {
            return false;
        }
        if (this.stars != battleResult.stars) {
            return false;
        }
        if (this.xp != battleResult.xp) {
            return false;
        }
        if (this.coins != battleResult.coins) {
            return false;
        }
        // Double.compare is used instead of !=, so two NaN accuracies count as equal and 0.0 is
        // told apart from -0.0, matching Double.equals.
        if (Double.compare(this.accuracy, battleResult.accuracy) != 0) {
            return false;
        }
        if (this.maxCombo != battleResult.maxCombo) {
            return false;
        }
        if (this.crits != battleResult.crits) {
            return false;
        }
        if (this.correct != battleResult.correct) {
            return false;
        }
        if (this.total != battleResult.total) {
            return false;
        }
        return this.firstClear == battleResult.firstClear;
    }

    public int hashCode() {
        // The hash passes a running value through Hashing helpers with 31 as the factor. It starts
        // from kind's hash times 31, folds in the fields in the same order as equals, and adds
        // firstClear's hash last.
        int result = Hashing.hashBoolean(this.kind.hashCode() * 31, 31, this.won);
        result = Hashing.hashWithInt(this.stars, result, 31);
        result = Hashing.hashWithInt(this.xp, result, 31);
        result = Hashing.hashWithInt(this.coins, result, 31);
        result = Hashing.hashDouble(this.accuracy, result, 31);
        result = Hashing.hashWithInt(this.maxCombo, result, 31);
        result = Hashing.hashWithInt(this.crits, result, 31);
        result = Hashing.hashWithInt(this.correct, result, 31);
        result = Hashing.hashWithInt(this.total, result, 31);
        return Boolean.hashCode(this.firstClear) + result;
    }

    public String toString() {
        return "BattleResult(kind=" + this.kind + ", won=" + this.won + ", stars=" + this.stars + ", xp=" + this.xp + ", coins=" + this.coins + ", accuracy=" + this.accuracy + ", maxCombo=" + this.maxCombo + ", crits=" + this.crits + ", correct=" + this.correct + ", total=" + this.total + ", firstClear=" + this.firstClear + ")";
    }
}

/*
 * Immutable wrapper around an integer coin amount; equality and hashing depend only on that
 * amount.
 */
package app.game;

public final class Coins {
    public final int amount;

    public Coins(int amount) {
        this.amount = amount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Coins && this.amount == ((Coins) obj).amount;
    }

    public int hashCode() {
        return Integer.hashCode(this.amount);
    }

    public String toString() {
        return "Coins(n=" + this.amount + ")";
    }
}

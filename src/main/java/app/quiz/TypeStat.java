/*
 * Records, for one StudyMode type, a count n together with acc, avgMs and trend as an immutable
 * value. It is compared and hashed over all five fields, and SortComparator's kind 2 orders
 * TypeStats by the ordinal of type.
 */
package app.quiz;

import hashing.Hashing;
import app.game.StudyMode;

public final class TypeStat {
    public final double acc;
    public final long avgMs;
    public final StudyMode type;
    public final double trend;
    public final int n;

    public TypeStat(StudyMode type, int n, double acc, long avgMs, double trend) {
        this.type = type;
        this.n = n;
        this.acc = acc;
        this.avgMs = avgMs;
        this.trend = trend;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TypeStat)) {
            return false;
        }
        TypeStat other = (TypeStat)object;
        if (this.type != other.type) {
            return false;
        }
        if (this.n != other.n) {
            return false;
        }
        // Double fields use Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.acc, other.acc) != 0) {
            return false;
        }
        if (this.avgMs != other.avgMs) {
            return false;
        }
        return Double.compare(this.trend, other.trend) == 0;
    }

    public int hashCode() {
        // Folds type, n, acc and avgMs with multiplier 31 in the order equals checks them, then
        // adds trend's Double.hashCode.
        int hash = Hashing.hashLong(Hashing.hashDouble(this.acc, Hashing.hashInt(this.n, this.type.hashCode() * 31, 31), 31), 31, this.avgMs);
        return hash + Double.hashCode(this.trend);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("TypeStat(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", n=");
        stringBuilder.append(this.n);
        stringBuilder.append(", acc=");
        stringBuilder.append(this.acc);
        stringBuilder.append(", avgMs=");
        stringBuilder.append(this.avgMs);
        stringBuilder.append(", trend=");
        stringBuilder.append(this.trend);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

/*
 * Holds six immutable values, three ints and three flags, set once by the constructor, with
 * value-based equals, hashCode and toString so two instances with equal fields are
 * interchangeable, for example as map keys.
 */
package app.game;

public final class Hit {
    public final int damage;
    public final boolean crit;
    public final int combo;
    public final int xp;
    public final boolean shieldLost;
    public final boolean lost;

    public Hit(int damage, boolean crit, int combo, int xp, boolean shieldLost, boolean lost) {
        this.damage = damage;
        this.crit = crit;
        this.combo = combo;
        this.xp = xp;
        this.shieldLost = shieldLost;
        this.lost = lost;
    }

    @Override
    public boolean equals(Object obj) {
        // Reference identity short-circuits, then each of the six fields must match exactly.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hit)) {
            return false;
        }
        Hit hit = (Hit) obj;
        if (this.damage != hit.damage) {
            return false;
        }
        if (this.crit != hit.crit) {
            return false;
        }
        if (this.combo != hit.combo) {
            return false;
        }
        if (this.xp != hit.xp) {
            return false;
        }
        if (this.shieldLost != hit.shieldLost) {
            return false;
        }
        return this.lost == hit.lost;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, passing 31 with each through the B.j_2 and m.j_2
        // helpers; lost is added last without a further multiply.
        int withCrit = B.j_2.e(Integer.hashCode(this.damage) * 31, 31, this.crit);
        int withCombo = m.j_2.a(this.combo, withCrit, 31);
        int withShield = B.j_2.e(m.j_2.a(this.xp, withCombo, 31), 31, this.shieldLost);
        return Boolean.hashCode(this.lost) + withShield;
    }

    @Override
    public String toString() {
        // Output lists all six fields in declaration order, e.g. Hit(damage=12, crit=true,
        // combo=3, xp=5, shieldLost=false, lost=false).
        StringBuilder sb = new StringBuilder();
        sb.append("Hit(damage=");
        sb.append(this.damage);
        sb.append(", crit=");
        sb.append(this.crit);
        sb.append(", combo=");
        sb.append(this.combo);
        sb.append(", xp=");
        sb.append(this.xp);
        sb.append(", shieldLost=");
        sb.append(this.shieldLost);
        sb.append(", lost=");
        sb.append(this.lost);
        sb.append(")");
        return sb.toString();
    }
}

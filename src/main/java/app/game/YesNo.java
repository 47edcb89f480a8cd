/*
 * Immutable pairing of an int region with a boolean, compared, hashed and printed by value.
 */
package app.game;

public final class YesNo {
    public final int region;
    public final boolean yes;

    public YesNo(int region, boolean yes) {
        this.region = region;
        this.yes = yes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YesNo)) {
            return false;
        }
        YesNo yesNo = (YesNo) obj;
        if (this.region != yesNo.region) {
            return false;
        }
        return this.yes == yesNo.yes;
    }

    @Override
    public int hashCode() {
        // The hash is region × 31 plus the boolean's hash, so equal instances hash alike, e.g.
        // region 2 and true give 62 + 1231.
        return Boolean.hashCode(this.yes) + (Integer.hashCode(this.region) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints e.g. YesNo(region=3, yes=false).
        sb.append("YesNo(region=");
        sb.append(this.region);
        sb.append(", yes=");
        sb.append(this.yes);
        sb.append(")");
        return sb.toString();
    }
}

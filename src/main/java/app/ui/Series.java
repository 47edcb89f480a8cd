/*
 * Value type for one plotted line: a name, a color packed in a long, its points and a thick flag.
 * equals, hashCode and toString all use these four fields. The color is compared, hashed and
 * printed through a0.v_2 helpers, not as a raw long.
 */
package app.ui;

import java.util.List;

import hashing.Hashing;

public final class Series extends Candidate {

    public final String name;
    public final long color;
    public final List points;
    public final boolean thick;

    public Series(String name, long color, List points, boolean thick) {
        // The superclass receives null and the thick flag boxed as a Boolean.
        super(null, Boolean.valueOf(thick));
        this.name = name;
        this.color = color;
        this.points = points;
        this.thick = thick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Series)) return false;
        Series that = (Series) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        if (!a0.v_2.d(this.color, that.color)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.points, that.points)) return false;
        return this.thick == that.thick;
    }

    @Override
    public final int hashCode() {
        // The hash is built in steps of 31: the name hash times 31, then the color mixed in by
        // Hashing.hashLong, then the points hash added and the sum times 31, then the flag's hash
        // added.
        int nameHash = this.name.hashCode() * 31;
        int colorStatic = a0.v_2.h;
        int withColor = Hashing.hashLong(nameHash, 31, this.color);
        int withPoints = (this.points.hashCode() + withColor) * 31;
        return Boolean.hashCode(this.thick) + withPoints;
    }

    @Override
    public final String toString() {
        String colorText = a0.v_2.j(this.color);
        return "Series(name=" + this.name + ", color=" + colorText + ", points=" + this.points + ", thick=" + this.thick + ")";
    }
}

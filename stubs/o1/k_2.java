// Stand-in for kotlin.Triple (minified name o1.k_2), written for this project. Fields h, i, j are
// first, second, third.
package o1;

public final class k_2 implements java.io.Serializable {
    public final Object h;
    public final Object i;
    public final Object j;

    public k_2(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 triple = (k_2) other;
        return java.util.Objects.equals(h, triple.h) && java.util.Objects.equals(i, triple.i) && java.util.Objects.equals(j, triple.j);
    }

    @Override
    public int hashCode() {
        int result = h == null ? 0 : h.hashCode();
        result = result * 31 + (i == null ? 0 : i.hashCode());
        return result * 31 + (j == null ? 0 : j.hashCode());
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ", " + j + ")";
    }
}

// Stand-in for kotlin.Pair (minified name o1.f_2), written for this project. Fields h (first) and
// i (second); equal pairs are equal map keys, as with the data class.
package o1;

public class f_2<A, B> implements java.io.Serializable {
    public final Object h;
    public final Object i;

    public f_2(A first, B second) {
        this.h = first;
        this.i = second;
    }

    /** first, as Kotlin code reads it. */
    @SuppressWarnings("unchecked")
    public A getFirst() {
        return (A) h;
    }

    /** second, as Kotlin code reads it. */
    @SuppressWarnings("unchecked")
    public B getSecond() {
        return (B) i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 pair = (f_2) other;
        return java.util.Objects.equals(h, pair.h) && java.util.Objects.equals(i, pair.i);
    }

    @Override
    public int hashCode() {
        return (h == null ? 0 : h.hashCode()) * 31 + (i == null ? 0 : i.hashCode());
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}

// Stand-in for R8 hashCode outlines (renamed hashing.Hashing), written for this project. Each member
// is one step of a Kotlin data-class hashCode: (acc + hash(field)) * m, m being 31 at every call site.
package hashing;

public final class Hashing {
    private Hashing() {
    }

    public static int hashInt(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static int hashWithInt(int value, int acc, int m) {
        return hashInt(value, acc, m);
    }
}

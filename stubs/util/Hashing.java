// Stand-in for an R8 hashCode outline (renamed util.Hashing), written for this project: one
// data-class hashCode step, (acc + hash(field)) * m, handed on to hashing.Hashing.
package util;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int value, int acc, int m) {
        return hashing.Hashing.hashInt(value, acc, m);
    }
}

// Stand-in for an R8 hashCode outline (renamed motion.Hashing), written for this project: one
// data-class hashCode step, (acc + hash(field)) * m, handed on to hashing.Hashing.
package motion;

public final class Hashing {
    private Hashing() {
    }

    public static int mixInt(int value, int acc, int m) {
        return hashing.Hashing.hashInt(value, acc, m);
    }
}

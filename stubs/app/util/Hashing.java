// Stand-in for an R8 hashCode outline placed in an app package (app.util.Hashing), written for this
// project: one data-class hashCode step, (acc + hash(field)) * m, handed on to hashing.Hashing.
package app.util;

public final class Hashing {
    private Hashing() {
    }

    public static int hashInt(int value, int acc, int m) {
        return hashing.Hashing.hashInt(value, acc, m);
    }
}

// Stand-in for R8 hashCode outlines (renamed hashing.Hashing), written for this project. Each member
// is one step of a Kotlin data-class hashCode: (acc + hash(field)) * m, m being 31 at every call site,
// so chaining the steps gives acc * 31 + hash(field) per field. A null field hashes to 0.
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

    public static int hashBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int hashDouble(double value, int acc, int m) {
        return (acc + Double.hashCode(value)) * m;
    }

    public static int hashLong(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int hashString(int acc, int m, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * m;
    }
}

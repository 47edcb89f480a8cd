// Stand-in for R8 hashCode outlines (renamed compose.ComposeNodes), written for this project. Each
// member is one data-class hashCode step, (acc + hash(field)) * m, handed on to common.ComposeNodes.
package compose;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static int hashWithBoolean(int acc, int m, boolean value) {
        return common.ComposeNodes.hashBoolean(acc, m, value);
    }

    public static int hashWithDouble(double value, int acc, int m) {
        return common.ComposeNodes.hashDouble(value, acc, m);
    }

    public static int hashWithLong(int acc, int m, long value) {
        return common.ComposeNodes.hashLong(acc, m, value);
    }

    public static int hashWithString(int acc, int m, String value) {
        return common.ComposeNodes.hashString(acc, m, value);
    }

    public static int mixLong(int acc, int m, long value) {
        return common.ComposeNodes.hashLong(acc, m, value);
    }

    public static int mixString(int acc, int m, String value) {
        return common.ComposeNodes.hashString(acc, m, value);
    }
}

// Stand-in for R8 hashCode outlines placed in an app package (app.compose.ComposeNodes), written for
// this project. Each member is one data-class hashCode step, (acc + hash(field)) * m, handed on to
// common.ComposeNodes.
package app.compose;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static int hashDouble(double value, int acc, int m) {
        return common.ComposeNodes.hashDouble(value, acc, m);
    }

    public static int hashLong(int acc, int m, long value) {
        return common.ComposeNodes.hashLong(acc, m, value);
    }

    public static int hashString(int acc, int m, String value) {
        return common.ComposeNodes.hashString(acc, m, value);
    }
}

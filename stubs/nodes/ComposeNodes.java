// Stand-in for R8 hashCode outlines (renamed nodes.ComposeNodes), written for this project. Each
// member is one data-class hashCode step, (acc + hash(field)) * m, handed on to common.ComposeNodes.
package nodes;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static int mixBoolean(int acc, int m, boolean value) {
        return common.ComposeNodes.hashBoolean(acc, m, value);
    }

    public static int mixDouble(double value, int acc, int m) {
        return common.ComposeNodes.hashDouble(value, acc, m);
    }

    public static int mixString(int acc, int m, String value) {
        return common.ComposeNodes.hashString(acc, m, value);
    }
}

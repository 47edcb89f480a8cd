// Stand-in for R8 outlines placed in an app package (app.util.ComposeNodes), written for this project:
// data-class hashCode steps (handed on to common.ComposeNodes), a string concatenation and the
// compositeKeyHash update of the inlined layout code (handed on to the outline class B.j_2).
package app.util;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static int combineBoolean(int acc, int m, boolean value) {
        return common.ComposeNodes.hashBoolean(acc, m, value);
    }

    public static int combineString(int acc, int m, String value) {
        return common.ComposeNodes.hashString(acc, m, value);
    }

    /** prefix + n + suffix */
    public static String formatCount(int n, String prefix, String suffix) {
        return B.j_2.h(n, prefix, suffix);
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash2, setCompositeKeyHash) */
    public static void initNode(int hash, H.s_2 composer, int hash2, q0.h_2 setter) {
        B.j_2.n(hash, composer, hash2, setter);
    }
}

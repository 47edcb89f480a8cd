// Stand-in for R8 outlines placed in an app package (app.util.Outlines), written for this project:
// a string concatenation and the compositeKeyHash update of the inlined layout code (handed on to
// the outline class B.j_2).
package app.util;

public final class Outlines {
    private Outlines() {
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

// Stand-in for an R8 outline class (minified name B.j_2), written for this project: instruction
// sequences that R8 hoisted out of the code (data-class hash steps, string concatenations, the
// "end group, start replace group, read remembered value" step and the compositeKeyHash update of
// the inlined layout code).
package B;

public final class j_2 {
    private j_2() {
    }

    /** (h + Double.hashCode(d)) * m */
    public static int a(double d, int h, int m) {
        return (h + Double.hashCode(d)) * m;
    }

    /** (h + s.hashCode()) * m */
    public static int d(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    /** (h + Boolean.hashCode(b)) * m */
    public static int e(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    /** composer.r(isNode); composer.Z(key); return composer.O(); */
    public static Object f(H.s_2 composer, boolean isNode, int key) {
        composer.r(isNode);
        composer.Z(key);
        return composer.O();
    }

    /** s1 + a + s2 + b */
    public static String g(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    /** prefix + n + suffix */
    public static String h(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** s + n */
    public static String i(String s, int n) {
        return s + n;
    }

    /** new StringBuilder(prefix).append(n).append(suffix) */
    public static StringBuilder k(int n, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(n);
        sb.append(suffix);
        return sb;
    }

    /** The compositeKeyHash update: composer.j0(hash); apply(hash2, setter). */
    public static void n(int hash, H.s_2 composer, int hash2, q0.h_2 setter) {
        composer.j0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }
}

// Stand-in for an R8 outline class (renamed B.ComposeNodes), written for this project: a data-class
// hash step and the "end group, start replace group, read remembered value" step.
package B;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** (h + Long.hashCode(v)) * m */
    public static int hashStep(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    /** composer.r(isNode); composer.Z(key); return composer.O(); */
    public static Object rememberLambda(H.s_2 composer, boolean isNode, int key) {
        return j_2.f(composer, isNode, key);
    }
}

// Stand-in for an R8 outline class (renamed B.Outlines), written for this project: the "end group,
// start replace group, read remembered value" step (handed on to the outline class B.j_2).
package B;

public final class Outlines {
    private Outlines() {
    }

    /** composer.r(isNode); composer.Z(key); return composer.O(); */
    public static Object rememberLambda(H.s_2 composer, boolean isNode, int key) {
        return j_2.f(composer, isNode, key);
    }
}

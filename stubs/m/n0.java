// Stand-in for androidx.compose.animation.core.VectorConvertersKt (minified name m.n0), written for
// this project: b = Int.VectorConverter.
package m;

public final class n0 {
    public static final m0_2 b = new m0_2("Int");

    private n0() {
    }
}

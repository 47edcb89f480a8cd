// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.PairFunction, written for
// this project. It is B1.e_2 (and so the real Function2); implementors give invoke(x, y).
package functions;

public interface PairFunction extends B1.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

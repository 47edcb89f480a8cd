// Stand-in for kotlin.jvm.functions.Function4 under the invented name functions.QuadFunction, written
// for this project. It is B1.g_2 (and so the real Function4); implementors give invoke(w, x, y, z).
package functions;

public interface QuadFunction extends B1.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}

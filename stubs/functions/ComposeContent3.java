// Stand-in for kotlin.jvm.functions.Function3 under the invented name functions.ComposeContent3,
// written for this project. It is B1.f_2 (and so the real Function3); implementors give invoke(x, y, z).
package functions;

public interface ComposeContent3 extends B1.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

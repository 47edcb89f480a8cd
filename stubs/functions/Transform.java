// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.Transform, written for
// this project. It is B1.c_2 (and so the real Function1); implementors give apply(x).
package functions;

public interface Transform extends B1.c_2 {
    Object apply(Object p1);

    @Override
    default Object j(Object p1) {
        return apply(p1);
    }
}

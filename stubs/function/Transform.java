// Stand-in for kotlin.jvm.functions.Function1 under the invented name function.Transform, written for
// this project. It is B1.c_2 (and so the real Function1); implementors give transform(x), callers j(x).
package function;

public interface Transform extends B1.c_2 {
    Object transform(Object p1);

    @Override
    default Object j(Object p1) {
        return transform(p1);
    }
}

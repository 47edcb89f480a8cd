// Stand-in for kotlin.jvm.functions.Function3 (minified name B1.f_2), written for this project.
// It is the real Function3, so one object serves under both names; h(x, y, z) is the SAM method.
package B1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, o1.c_2 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}

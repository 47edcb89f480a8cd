// Stand-in for kotlin.jvm.functions.Function4 (minified name B1.g_2), written for this project.
// It is the real Function4, so one object serves under both names; g(w, x, y, z) is the SAM method.
package B1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, o1.c_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}

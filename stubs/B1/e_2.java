// Stand-in for kotlin.jvm.functions.Function2 (minified name B1.e_2), written for this project.
// It is the real Function2, so one object serves under both names; i(x, y) is the SAM method.
package B1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, o1.c_2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}

// Stand-in for kotlin.jvm.functions.Function1 (minified name B1.c_2), written for this project.
// It is the real Function1, so one object serves under both names; j(x) is the SAM method.
package B1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, o1.c_2 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}

// Stand-in for kotlin.jvm.functions.Function0 (minified name B1.a_2), written for this project.
// It is the real Function0, so one object serves under both names; a() is the SAM method.
package B1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, U1.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

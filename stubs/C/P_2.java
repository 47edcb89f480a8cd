// Stand-in for an R8-merged lambda class (minified name C.P_2), written for this project: the
// contentType function of a lazy list or grid interval (index to a type); the stand-in has one type.
package C;

public final class P_2 implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final Object captured;

    public P_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

// Stand-in for an R8 lambda group (minified name H.c0_2), written for this project: ids 5 and 7 wrap
// the code's slide offset function (full width -> offset) as the offset lambda of a Slide. The
// stand-in lays nothing out, so it only hands the argument on.
package H;

public final class c0_2 implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final kotlin.jvm.functions.Function1<Object, Object> fn;

    @SuppressWarnings("unchecked")
    public c0_2(int id, kotlin.jvm.functions.Function1<?, ?> fn) {
        this.id = id;
        this.fn = (kotlin.jvm.functions.Function1<Object, Object>) fn;
    }

    @Override
    public Object invoke(Object fullSize) {
        return fn.invoke(fullSize);
    }
}

// Stand-in for an R8 lambda group (minified name H.r_2), written for this project: id 14 wraps a
// function of the lazy-grid span scope as the item's span lambda (scope, index) -> span; id 5 wraps
// a two-argument function as is.
package H;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final int id;
    public final Object fn;

    public r_2(int id, Object fn) {
        this.id = id;
        this.fn = fn;
    }

    @Override
    public Object invoke(Object p1) {
        return ((kotlin.jvm.functions.Function1) fn).invoke(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (fn instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) fn).invoke(p1, p2);
        }
        return ((kotlin.jvm.functions.Function1) fn).invoke(p1);
    }
}

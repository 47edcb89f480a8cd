// Stand-in for the default span lambda of LazyGridScope.items (minified name u.f_2), written for this
// project: every item spans one column.
package u;

public final class f_2 implements kotlin.jvm.functions.Function4 {
    public static final f_2 j = new f_2();

    @Override
    public Object invoke(Object scope, Object index, Object a, Object b) {
        return new androidx.compose.foundation.lazy.grid.GridItemSpan(1L);
    }
}

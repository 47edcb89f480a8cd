// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope, minified
// name t.h_2), written for this project.
package t;

public class h_2 {
    public final standin.Intervals a = new standin.Intervals();

    /** item(content) $default. */
    public static void b0(h_2 scope, Object content) {
        scope.a.a(1, new f_2(null, n_2.k, new g_2(0, content)));
    }

    /** item(key, content), for the app's own code. */
    public void item(Object key, Object content) {
        a.a(1, new f_2(key == null ? null : (kotlin.jvm.functions.Function1) i -> key, n_2.k, new g_2(0, content)));
    }

    /** items(count, key, itemContent (scope, index, composer, changed)), for the app's own code. */
    public void items(int count, Object key, Object itemContent) {
        a.a(count, new f_2(key, n_2.k, itemContent));
    }
}

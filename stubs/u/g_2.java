// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope,
// minified name u.g_2), written for this project.
package u;

public class g_2 {
    public final standin.Intervals b = new standin.Intervals();
    /** hasCustomSpans. */
    public boolean c;

    /** item(key, content (scope, composer, changed)), for the app's own code. */
    public void item(Object key, Object content) {
        b.a(1, new e_2(key == null ? null : (kotlin.jvm.functions.Function1) i -> key, f_2.j, null, new t.g_2(0, content)));
    }

    /** items(count, key, itemContent (scope, index, composer, changed)), for the app's own code. */
    public void items(int count, Object key, Object itemContent) {
        b.a(count, new e_2(key, f_2.j, null, itemContent));
    }
}

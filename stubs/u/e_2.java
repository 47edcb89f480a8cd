// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (minified name u.e_2), written for this project.
package u;

public final class e_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public e_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}

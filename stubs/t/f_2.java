// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (minified name t.f_2), written for this project.
package t;

public final class f_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}

// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan, boxed, written for this project.
package androidx.compose.foundation.lazy.grid;

public final class GridItemSpan {
    public final long a;

    public GridItemSpan(long packed) {
        this.a = packed;
    }
}

// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan, boxed (renamed grid.SpanSize), written for this project.
package grid;

public final class SpanSize {
    public final long a;

    public SpanSize(long packed) {
        this.a = packed;
    }
}

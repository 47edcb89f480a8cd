// Stand-in for androidx.compose.foundation.lazy.grid LazyGridSpanKt (the GridItemSpan(currentLineSpan)
// packing function), written for this project: the span count held as a long.
package androidx.compose.foundation.lazy.grid;

public final class LazyGridSpanKt {
    private LazyGridSpanKt() {
    }

    public static long pack(int currentLineSpan) {
        return currentLineSpan;
    }
}

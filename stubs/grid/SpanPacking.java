// Stand-in for the GridItemSpan(currentLineSpan) packing function of Compose's lazy grid (renamed
// grid.SpanPacking), written for this project: the span count held as a long.
package grid;

public final class SpanPacking {
    private SpanPacking() {
    }

    public static long pack(int currentLineSpan) {
        return currentLineSpan;
    }
}

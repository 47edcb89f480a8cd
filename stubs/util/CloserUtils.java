// Stand-in for the GridItemSpan(currentLineSpan) packing function of Compose's lazy grid (misnamed
// util.CloserUtils), written for this project: the span count held as a long.
package util;

public final class CloserUtils {
    private CloserUtils() {
    }

    public static long pack(int currentLineSpan) {
        return currentLineSpan;
    }
}

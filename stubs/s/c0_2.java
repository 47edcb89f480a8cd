// Stand-in for androidx.compose.foundation.layout RowKt (minified name s.c0_2), written for this project.
package s;

public final class c0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static d0_2 b(Object horizontal, Object vertical, Object composer, int changed) {
        return new d0_2(horizontal, vertical);
    }
}

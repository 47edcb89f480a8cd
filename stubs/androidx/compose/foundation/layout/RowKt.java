// Stand-in for androidx.compose.foundation.layout RowKt, written for this project.
package androidx.compose.foundation.layout;

public final class RowKt {
    public static RowMeasurePolicy measurePolicy(Object horizontal, Object vertical, Object composer, int changed) {
        return s.c0_2.b(horizontal, vertical, composer, changed);
    }
}

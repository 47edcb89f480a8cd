// Stand-in for androidx.compose.foundation.layout ColumnKt, written for this project.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy create(Object vertical, Object horizontal, Object composer, int changed) {
        return s.u_2.a(vertical, horizontal, composer, changed);
    }
}

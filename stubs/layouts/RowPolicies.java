// Stand-in for androidx.compose.foundation.layout RowKt (renamed layouts.RowPolicies), written for this project.
package layouts;

public final class RowPolicies {
    public static RowMeasurePolicy create(Object horizontal, Object vertical, Object composer, int changed) {
        return s.c0_2.b(horizontal, vertical, composer, changed);
    }
}

// Stand-in for androidx.compose.foundation.layout ColumnKt (renamed layouts.ColumnPolicies), written for this project.
package layouts;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy create(Object vertical, Object horizontal, Object composer, int changed) {
        return s.u_2.a(vertical, horizontal, composer, changed);
    }
}

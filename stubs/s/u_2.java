// Stand-in for androidx.compose.foundation.layout ColumnKt (minified name s.u_2), written for this project.
package s;

public final class u_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static w_2 a(Object vertical, Object horizontal, Object composer, int changed) {
        return new w_2(vertical, horizontal);
    }
}

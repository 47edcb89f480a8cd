// Stand-in for androidx.compose.foundation.layout RowKt (renamed layouts.RowLayout), written for this project.
package layouts;

public final class RowLayout {
    public static RowMeasure measurePolicy(Object horizontal, Object vertical, Object composer, int changed) {
        return s.c0_2.b(horizontal, vertical, composer, changed);
    }
}

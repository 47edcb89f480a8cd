// Stand-in for androidx.compose.foundation.layout BoxKt, written for this project.
package androidx.compose.foundation.layout;

public final class BoxKt {
    public static void box(T.o_2 modifier, Object composer, int changed) {
        s.o_2.a(modifier, composer, changed);
    }

    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (androidx.compose.ui.layout.MeasurePolicy) s.o_2.e(alignment, propagateMinConstraints);
    }
}

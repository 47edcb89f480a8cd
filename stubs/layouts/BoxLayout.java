// Stand-in for androidx.compose.foundation.layout BoxKt (renamed layouts.BoxLayout), written for this project.
package layouts;

public final class BoxLayout {
    public static void box(T.o_2 modifier, Object composer, int changed) {
        s.o_2.a(modifier, composer, changed);
    }

    public static measure.LayoutMeasure measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (measure.LayoutMeasure) s.o_2.e(alignment, propagateMinConstraints);
    }
}

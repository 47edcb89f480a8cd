// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight),
// written for this project.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends standin.Mod {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight");
        set("weight", weight);
        set("fill", fill);
    }
}

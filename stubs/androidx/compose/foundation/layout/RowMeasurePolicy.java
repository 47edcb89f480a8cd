// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy, written for this project.
package androidx.compose.foundation.layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

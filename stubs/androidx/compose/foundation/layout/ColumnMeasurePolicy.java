// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy, written for this project.
package androidx.compose.foundation.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

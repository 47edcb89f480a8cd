// Stand-in for androidx.compose.foundation.layout's Row/Column MeasurePolicy (renamed layouts.ColumnMeasurePolicy),
// written for this project.
package layouts;

public interface ColumnMeasurePolicy extends measure.LayoutMeasure {
}

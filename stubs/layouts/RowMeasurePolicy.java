// Stand-in for androidx.compose.foundation.layout's Row/Column MeasurePolicy (renamed layouts.RowMeasurePolicy),
// written for this project.
package layouts;

public interface RowMeasurePolicy extends measure.LayoutMeasure {
}

// Stand-in for androidx.compose.foundation.layout's Row/Column MeasurePolicy (renamed layouts.RowMeasure),
// written for this project.
package layouts;

public interface RowMeasure extends measure.LayoutMeasure {
}

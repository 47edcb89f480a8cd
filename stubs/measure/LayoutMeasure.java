// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed measure.LayoutMeasure), written for this project.
package measure;

public interface LayoutMeasure extends o0.G_2 {
}

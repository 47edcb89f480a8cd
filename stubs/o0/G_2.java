// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified name o0.G_2), written for this project.
package o0;

public interface G_2 {
}

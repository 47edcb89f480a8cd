// Stand-in for androidx.compose.ui.layout.MeasurePolicy, written for this project.
package androidx.compose.ui.layout;

public interface MeasurePolicy extends o0.G_2 {
}

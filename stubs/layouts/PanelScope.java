// Stand-in for androidx.compose.foundation.layout.ColumnScope (renamed layouts.PanelScope), written for this project.
package layouts;

public interface PanelScope {
}

// Stand-in for androidx.compose.ui.Alignment (minified name T.g_2), written for this project.
package T;

public interface g_2 {
}

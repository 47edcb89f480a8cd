// Stand-in for androidx.compose.ui.Alignment.Vertical (minified name T.f_2), written for this project.
package T;

public interface f_2 {
}

// Stand-in for androidx.compose.ui.Alignment.Horizontal (minified name T.e_2), written for this project.
package T;

public interface e_2 {
}

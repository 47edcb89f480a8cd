// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed modifier.VerticalAlignment), written for this project.
package modifier;

public interface VerticalAlignment extends T.f_2 {
}

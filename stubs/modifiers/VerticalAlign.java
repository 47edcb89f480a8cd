// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed modifiers.VerticalAlign), written for this project.
package modifiers;

public interface VerticalAlign extends T.f_2 {
}

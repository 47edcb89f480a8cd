// Stand-in for androidx.compose.ui.Alignment (renamed modifiers.BoxAlign), written for this project.
package modifiers;

public interface BoxAlign extends T.g_2 {
}

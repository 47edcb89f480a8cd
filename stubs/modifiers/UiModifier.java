// Stand-in for androidx.compose.ui.Modifier (renamed modifiers.UiModifier), written for this project.
package modifiers;

public interface UiModifier extends T.o_2 {
}

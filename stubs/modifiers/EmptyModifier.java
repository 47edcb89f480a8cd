// Stand-in for androidx.compose.ui.Modifier.Companion (renamed modifiers.EmptyModifier), written for this project.
package modifiers;

public final class EmptyModifier extends T.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}

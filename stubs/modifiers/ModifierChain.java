// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed modifiers.ModifierChain), written for this project.
package modifiers;

public final class ModifierChain {
    public static UiModifier materialize(Object composer, T.o_2 modifier) {
        return T.a_2.materialize(composer, modifier);
    }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed modifier.ModifierChain), written for this project.
package modifier;

public final class ModifierChain {
    public static Modifier materialize(Object composer, T.o_2 modifier) {
        return T.a_2.materialize(composer, modifier);
    }
}

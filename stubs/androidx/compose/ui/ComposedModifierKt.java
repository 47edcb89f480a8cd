// Stand-in for androidx.compose.ui.ComposedModifierKt, written for this project.
package androidx.compose.ui;

public final class ComposedModifierKt {
    public static Modifier materialize(Object composer, T.o_2 modifier) {
        return T.a_2.materialize(composer, modifier);
    }
}

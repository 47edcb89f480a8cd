// Stand-in for androidx.compose.ui.Modifier.Companion holder (renamed modifier.ModifierBase), written for this project.
package modifier;

public final class ModifierBase {
    public static final T.l_2 EMPTY = T.l_2.b;
}

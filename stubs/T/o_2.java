// Stand-in for androidx.compose.ui.Modifier (minified name T.o_2), written for this project.
package T;

public interface o_2 {
    /** Modifier.then(other). */
    default o_2 h(o_2 other) {
        return standin.Mod.then(this, other);
    }
}

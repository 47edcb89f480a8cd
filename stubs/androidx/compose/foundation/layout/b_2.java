// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified name
// androidx.compose.foundation.layout.b_2), written for this project.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** Modifier.align(alignment) inside a Box. */
    public T.o_2 a(Object modifier, Object alignment) {
        return standin.Mod.add(modifier, new standin.Mod("align").set("alignment", alignment));
    }
}

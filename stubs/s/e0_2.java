// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (minified name s.e0_2), written for this project.
package s;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class e0_2 {
    /** Modifier.weight(1f), as R8 specialised it. */
    public static <M extends T.o_2> M a() {
        return standin.Mod.add(T.l_2.b, new LayoutWeightElement(1.0f, true));
    }
}

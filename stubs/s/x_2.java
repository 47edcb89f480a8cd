// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (minified name s.x_2), written for this project.
package s;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class x_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final x_2 c = new x_2();

    /** ColumnScope.weight(modifier, weight, fill). */
    public T.o_2 a(Object modifier, float weight, boolean fill) {
        return standin.Mod.add(modifier, new LayoutWeightElement(weight, fill));
    }

    /** ColumnScope.weight $default (fill = true). */
    public static T.o_2 b(x_2 scope, Object modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}

// Stand-in for kotlin.collections toList() under the invented name collect.ListConversions, written
// for this project. It is p1.l_2.w0.
package collect;

import java.util.List;

public final class ListConversions {
    private ListConversions() {
    }

    public static List toList(Iterable values) {
        return p1.l_2.w0(values);
    }
}

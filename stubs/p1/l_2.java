// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (minified name p1.l_2), written for
// this project. The members hand on to the real kotlin.collections.CollectionsKt.
package p1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    /** maxOrNull() of doubles */
    public static Double q0(Iterable values) {
        Iterator<Double> iterator = values.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        double max = iterator.next();
        while (iterator.hasNext()) {
            max = Math.max(max, iterator.next());
        }
        return max;
    }

    /** plus(elements) */
    public static ArrayList s0(Collection values, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(values, elements);
    }
}

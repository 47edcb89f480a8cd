// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (minified name p1.l_2), written for
// this project. The members hand on to the real kotlin.collections.CollectionsKt.
package p1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    /** getOrNull(index), arguments in the order the code passes them */
    public static Object k0(int index, List values) {
        return CollectionsKt.getOrNull(values, index);
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask): limit -1, truncated "..." */
    public static String n0(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(values, separator, prefix, postfix, -1, "...", transform);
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

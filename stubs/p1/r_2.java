// Stand-in for kotlin.collections.MutableCollectionsKt (minified name p1.r_2), written for this project.
package p1;

import java.util.Collection;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 {
    private r_2() {
    }

    /** addAll(elements) */
    public static boolean d0(Collection destination, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}

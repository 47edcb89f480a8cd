// Stand-in for kotlin.collections joinToString$default under the invented name collections.Joining,
// written for this project. It is p1.l_2.n0.
package collections;

public final class Joining {
    private Joining() {
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask) */
    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return p1.l_2.n0(values, separator, prefix, postfix, transform, mask);
    }
}

// Stand-in for androidx.compose.ui.text.ParagraphStyle (minified name z0.s_2), written for this
// project: textAlign, textDirection (Integer.MIN_VALUE = unspecified), lineHeight and six more values.
package z0;

/**
 * Holds textAlign, textDirection, lineHeight and six other values; merge keeps this object's value
 * wherever the other's textAlign or lineHeight is zero, textDirection is Integer.MIN_VALUE, or an
 * object value is null.
 */
public final class s_2 {
    public final int a_3;
    public final int b;
    public final long c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public s_2(int textAlign, int textDirection, long lineHeight, Object d, Object e, Object f, Object g, Object h,
            Object i) {
        this.a_3 = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /** merge(other): other's specified values win. */
    public s_2 a(s_2 other) {
        if (other == null) {
            return this;
        }
        return new s_2(other.a_3 != 0 ? other.a_3 : a_3, other.b != Integer.MIN_VALUE ? other.b : b,
                other.c != 0L ? other.c : c, other.d != null ? other.d : d, other.e != null ? other.e : e,
                other.f != null ? other.f : f, other.g != null ? other.g : g, other.h != null ? other.h : h,
                other.i != null ? other.i : i);
    }
}

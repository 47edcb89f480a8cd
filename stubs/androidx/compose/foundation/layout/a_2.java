// Stand-in for androidx.compose.foundation.layout SizeKt, PaddingKt and OffsetKt (merged under the
// minified name androidx.compose.foundation.layout.a_2), written for this project. Each factory adds a
// plain element record; nothing is measured.
package androidx.compose.foundation.layout;

import standin.Mod;

public final class a_2 {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("both", 1.0f);

    private static <M extends T.o_2> M el(Object modifier, String kind, Object... keyValues) {
        Mod e = new Mod(kind);
        for (int i = 0; i < keyValues.length; i += 2) {
            e.set((String) keyValues[i], keyValues[i + 1]);
        }
        return Mod.add(modifier, e);
    }

    /** wrapContent / fillMax $default with one argument. */
    public static <M extends T.o_2> M a(Object modifier) {
        return el(modifier, "wrapContent");
    }

    /** fillMaxHeight(fraction). */
    public static <M extends T.o_2> M d(Object modifier, float fraction) {
        return Mod.add(modifier, new FillElement("height", fraction));
    }

    /** fillMaxWidth(fraction). */
    public static <M extends T.o_2> M f(Object modifier, float fraction) {
        return Mod.add(modifier, new FillElement("width", fraction));
    }

    /** fillMaxWidth() $default. */
    public static <M extends T.o_2> M g(Object modifier) {
        return Mod.add(modifier, new FillElement("width", 1.0f));
    }

    /** height(dp). */
    public static <M extends T.o_2> M h(Object modifier, float height) {
        return el(modifier, "height", "height", height);
    }

    /** heightIn(min, max) $default. */
    public static <M extends T.o_2> M j(Object modifier, float min, float max, int mask) {
        return el(modifier, "heightIn", "min", min, "max", max);
    }

    /** offset(x, y) $default on Modifier. */
    public static <M extends T.o_2> M l(float x, int mask) {
        return el(T.l_2.b, "offset", "x", x);
    }

    /** padding(all). */
    public static <M extends T.o_2> M m(Object modifier, float all) {
        return el(modifier, "padding", "all", all);
    }

    /** padding(horizontal, vertical). */
    public static <M extends T.o_2> M n(Object modifier, float horizontal, float vertical) {
        return el(modifier, "padding", "horizontal", horizontal, "vertical", vertical);
    }

    /** padding(horizontal, vertical) $default. */
    public static <M extends T.o_2> M o(Object modifier, float horizontal, float vertical, int mask) {
        return el(modifier, "padding", "horizontal", horizontal, "vertical", vertical);
    }

    /** padding(start, top, end, bottom) $default, with the sides R8 kept. */
    public static <M extends T.o_2> M p(Object modifier, float a, float b, float c, int mask) {
        return el(modifier, "padding", "values", new float[] {a, b, c}, "mask", mask);
    }

    /** size(dp). */
    public static <M extends T.o_2> M r(Object modifier, float size) {
        return el(modifier, "size", "width", size, "height", size);
    }

    /** size(width, height). */
    public static <M extends T.o_2> M s(Object modifier, float width, float height) {
        return el(modifier, "size", "width", width, "height", height);
    }

    /** Modifier.width(dp). */
    public static <M extends T.o_2> M v(float width) {
        return el(T.l_2.b, "width", "width", width);
    }

    /** width(dp). */
    public static <M extends T.o_2> M w(Object modifier, float width) {
        return el(modifier, "width", "width", width);
    }
}

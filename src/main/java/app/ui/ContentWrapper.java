/*
 * Keeps the arguments of one SeriesGrid call so the call can be made again with a new composer.
 * The second invoke argument is unboxed but never used.
 */
package app.ui;

import app.typeface.TypefaceLoader;
import java.util.List;

/** Recomposition entry that calls SeriesGrid again with the captured arguments. */
public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int extra;
    public final T.o_2 style;
    public final List labels;
    public final long color;
    public final int flags;
    public final List items;
    public final int modifierFlags;

    public ContentWrapper(List items2, List labelsList, long colorVal, T.o_2 styleVal, int flags2, int modifierFlags2, int extraFlag) {
        items = items2;
        labels = labelsList;
        color = colorVal;
        style = styleVal;
        flags = flags2;
        modifierFlags = modifierFlags2;
        extra = extraFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.s_2 it = (H.s_2) obj;
        ((Integer) obj2).intValue();
        // The modifier flags go in with bit 0 set each time, so 6 becomes 7, and the other
        // captured values pass through unchanged.
        TypefaceLoader.SeriesGrid(items, labels, color, style, flags, it, H.d_2.Z(modifierFlags | 1), extra);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Forwards a two-argument callback to TypefaceLoader.HeatmapChart. It passes the captured tally
 * map, row id and modifier, the first argument cast to H.s_2, and changedBits with its lowest bit
 * set and passed through H.d_2.Z.
 */
package app.ui;

import app.typeface.TypefaceLoader;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CountTallyAction implements kotlin.jvm.functions.Function2 {
    public final Map tally;
    public final long rowId;
    public final T.o_2 modifier;
    public final int changedBits;

    public CountTallyAction(LinkedHashMap linkedHashMap, long j, T.o_2 modifier, int i) {
        this.tally = linkedHashMap;
        this.rowId = j;
        this.modifier = modifier;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        TypefaceLoader.HeatmapChart((LinkedHashMap) this.tally, this.rowId, this.modifier, (H.s_2) obj, H.d_2.Z(this.changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }
}

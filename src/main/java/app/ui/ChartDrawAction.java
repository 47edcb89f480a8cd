/*
 * A two-argument Kotlin function that redraws the score chart. It stores every chart argument when
 * it is built. When invoked, it passes them on to TypefaceLoader.ScoreChart together with the
 * composer it receives as its first argument.
 */
package app.ui;

import app.typeface.TypefaceLoader;

import java.util.List;

public final class ChartDrawAction implements kotlin.jvm.functions.Function2 {
    public final List points;
    public final long startTime;
    public final long endTime;
    public final double scale;
    public final kotlin.Pair highlight;
    public final T.o_2 style;
    public final int changedFlags;

    public ChartDrawAction(q1.b_2 points, long startTime, long endTime, double scale, kotlin.Pair highlight, T.o_2 style, int changedFlags) {
        this.points = points;
        this.startTime = startTime;
        this.endTime = endTime;
        this.scale = scale;
        this.highlight = highlight;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o2, Object o3) {
        // Only the first argument is used, as the composer; the second is ignored.
        H.s_2 composer = (H.s_2) o2;
        // The stored flags get bit 1 set and go through H.d_2.Z before they are passed on as the
        // changed value.
        int changed = H.d_2.Z(this.changedFlags | 1);
        TypefaceLoader.ScoreChart((q1.b_2) this.points, this.startTime, this.endTime, this.scale, this.highlight, this.style, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

}

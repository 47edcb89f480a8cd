/*
 * Draws the score chart onto the scope it is given. It first fits a y range to every in-range
 * series point plus the highlight. It then paints, in this order: region bands, grid lines with
 * value labels, start and end date labels, a dashed target line, each series as a path with end
 * dots, and a dashed link to the highlight. Point times are epoch days, which the date labels read
 * with LocalDate.ofEpochDay. The yMin and yMax refs are computed once, and every
 * TypefaceLoader.scaleToPosition call shares them. Days map to x through
 * TypefaceLoader.interpolate over span.
 */
package app.ui;

import app.ranges.UiHelpers;
import app.typeface.TypefaceLoader;
import app.game.Region;
import app.game.RegionTable;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartDrawer implements kotlin.jvm.functions.Function1 {
    public final List points;
    public final kotlin.Pair highlight;
    public final double topMargin;
    public final long rangeEnd;
    public final long rangeStart;
    public final app.values.G_2 textStyle;

    public ChartDrawer(q1.b_2 points, kotlin.Pair highlight, double topMargin, long rangeEnd, long rangeStart, app.values.G_2 textStyle) {
        this.points = points;
        this.highlight = highlight;
        this.topMargin = topMargin;
        this.rangeEnd = rangeEnd;
        this.rangeStart = rangeStart;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object o) {
        c0.d_2 scope = (c0.d_2) o;
        ArrayList inRange = new ArrayList();
        Iterable seriesList = this.points;
        Iterator seriesIter = seriesList.iterator();
        long rangeEnd;
        long rangeStart;
        // rangeStart and rangeEnd are copied from the fields on each pass and keep those values
        // after the loop exits; all later drawing uses these locals.
        while (true) {
            boolean hasNext = seriesIter.hasNext();
            rangeEnd = this.rangeEnd;
            rangeStart = this.rangeStart;
            if (!hasNext) break;
            Iterable seriesPoints = ((Series) seriesIter.next()).points;
            ArrayList filtered = new ArrayList();
            for (Object element : seriesPoints) {
                Object answerRef;
                Object answerCopy = answerRef = element;
                long time = ((Number) ((kotlin.Pair) answerRef).getFirst()).longValue();
                // Both bounds are inclusive. For a range of 100..130, points at day 100 and day
                // 130 are kept and day 131 is dropped.
                if (rangeStart <= time && time <= rangeEnd) filtered.add(answerCopy);
            }
            kotlin.collections.CollectionsKt.addAll(inRange, filtered);
        }
        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(inRange, 10);
        ArrayList values = new ArrayList(size);
        for (kotlin.Pair answer : (ArrayList<kotlin.Pair>) inRange) {
            values.add(Double.valueOf(((Number) answer.getSecond()).doubleValue()));
        }
        kotlin.Pair lastPoint = null;
        kotlin.Pair highlightPoint = this.highlight;
        Double highlightValue;
        if (highlightPoint != null) highlightValue = (Double) highlightPoint.getSecond();
        else highlightValue = null;
        // With no highlight, p1.t_2.h is passed where a one-element list holding the highlight
        // value would otherwise go.
        ArrayList yValues = p1.l_2.s0(values, highlightValue != null ? kotlin.collections.CollectionsKt.listOf(highlightValue) : p1.t_2.h);
        kotlin.jvm.internal.Ref.DoubleRef yMin = new kotlin.jvm.internal.Ref.DoubleRef();
        Iterator yIter = yValues.iterator();
        Double minValue;
        // This is a plain minimum scan. An empty yValues gives null, and the next line turns that
        // into 700.
        if (!yIter.hasNext()) minValue = null;
        else {
            double doubleValue = ((Number) yIter.next()).doubleValue();
            while (yIter.hasNext()) {
                doubleValue = Math.min(doubleValue, ((Number) yIter.next()).doubleValue());
            }
            minValue = doubleValue;
        }
        double minY = minValue != null ? minValue.doubleValue() : 700.0;
        double padding = 80;
        // 80 units of padding go below the minimum and, on the next lines, above the maximum.
        yMin.element = minY - padding;
        kotlin.jvm.internal.Ref.DoubleRef yMax = new kotlin.jvm.internal.Ref.DoubleRef();
        double topMargin = this.topMargin;
        Double maxValue = p1.l_2.q0(yValues);
        // yMax is at least the target value plus 40, so the dashed target line stays inside the
        // plot. An empty list uses 900 as its maximum.
        yMax.element = Math.max(40 + topMargin, (maxValue != null ? maxValue.doubleValue() : 900.0) + padding);
        double yMinValue = yMin.element;
        double step = 100;
        // Both ends snap to multiples of 100. yMin truncates toward zero, so 1154 becomes 1100.
        // yMax always moves to the next multiple up, so 1560 becomes 1600 and an exact 1600
        // becomes 1700.
        yMin.element = (int) (yMinValue / step) * 100.0;
        yMax.element = ((int) (yMax.element / step) + 1) * 100.0;
        // The reserves of 34 on the left and 18 at the bottom leave room for the value labels and
        // date labels. plotWidth and plotHeight subtract them from the scope size.
        float leftPad = scope.R(34);
        float bottomPad = scope.R(18);
        float plotWidth = Z.g_2.d(scope.f()) - leftPad;
        float plotHeight = Z.g_2.b(scope.f()) - bottomPad;
        long span = rangeEnd - rangeStart;
        // span is at least 1, so a single-day or reversed range still gives interpolate a positive
        // span.
        if (span < 1) span = 1;
        // Shaded background bands, one per rating region.
        Iterator regionIter = RegionTable.regions.iterator();
        app.values.G_2 measurer;
        while (true) {
            boolean hasNext = regionIter.hasNext();
            measurer = textStyle;
            if (!hasNext) break;
            Region region = (Region) regionIter.next();
            int regionId = region.id;
            double top;
            // Region 7 is capped at 2400 and region 1 starts at 0. Every other band runs from its
            // own minScore up to the next region's minScore. Both ends are then clipped to
            // yMin..yMax.
            if (regionId == 7) top = 2400.0;
            else top = RegionTable.regionAt(regionId + 1).minScore;
            double bottom;
            if (region.id == 1) bottom = 0.0;
            else bottom = region.minScore;
            double yMaxValue = yMax.element;
            if (top > yMaxValue) top = yMaxValue;
            float topY = TypefaceLoader.scaleToPosition(plotHeight, yMin, yMax, top);
            double yMinCurrent = yMin.element;
            if (bottom < yMinCurrent) bottom = yMinCurrent;
            float bottomY = TypefaceLoader.scaleToPosition(plotHeight, yMin, yMax, bottom);
            // A band is drawn only when its bottom position lies below its top. A region wholly
            // above yMax or below yMin inverts after clipping and is skipped.
            if (!(bottomY <= topY)) {
                long color = region.color;
                // The band fill uses the region color at 0.1 alpha, and its rank label uses the
                // same color at 0.8.
                long fill = a0.v_2.c(a0.P_2.c(color), 0.1F);
                long topLeft = Z.b_2.f(leftPad, topY);
                float rectHeight = bottomY - topY;
                c0.d_2.I(scope, fill, topLeft, Z.b_2.h(plotWidth, rectHeight), 120);
                long labelSize = TypefaceLoader.packIntAsFloat(9);
                long labelColor = a0.v_2.c(a0.P_2.c(color), 0.8F);
                app.values.I_2 labelStyle = new app.values.I_2(labelColor, labelSize, null, null, 0L, 0, 0L, 16777212);
                app.values.E_2 layout = app.values.G_2.a(measurer, region.rank, labelStyle, 0, 1020);
                // The low 32 bits of layout.c are the label extent used here.
                float labelWidth = (int) (layout.c & 0xFFFFFFFFL);
                // The rank label is drawn only when the band is taller than that extent. It sits 4
                // right of leftPad and 2 above the band's bottom edge.
                if (rectHeight > labelWidth) {
                    androidx.compose.ui.text.TextPainterKt.drawText(scope, layout, Z.b_2.f(4 + leftPad, bottomY - labelWidth - 2));
                }
            }
        }
        for (double gridY = yMin.element; gridY <= yMax.element; gridY += (yMax.element - yMin.element > 800.0 ? 200 : 100)) {
            c0.d_2.F(scope, a0.v_2.c(GameColors.colorGreen, 0.5F),
                    Z.b_2.f(leftPad, TypefaceLoader.scaleToPosition(plotHeight, yMin, yMax, gridY)),
                    Z.b_2.f(Z.g_2.d(scope.f()), TypefaceLoader.scaleToPosition(plotHeight, yMin, yMax, gridY)),
                    0.6F, 0, null, 496);
            String gridLabel = String.valueOf((int) gridY);
            long gridLabelSize = TypefaceLoader.packIntAsFloat(9);
            long gridLabelColor = GameColors.colorTileFilled;
            E0.s_2 fontFamily = ThemeColors.colorSet;
            app.values.E_2 gridLayout = app.values.G_2.a(measurer, gridLabel, new app.values.I_2(gridLabelColor, gridLabelSize, null, fontFamily, 0L, 0, 0L, 16777180), 0, 1020);
            long gridPacked = gridLayout.c;
            // Each value label ends 4 left of leftPad, using the high 32 bits as its width. It is
            // centered on its grid line using half the low 32 bits.
            androidx.compose.ui.text.TextPainterKt.drawText(scope, gridLayout, Z.b_2.f(leftPad - (int) (gridPacked >> 32) - 4, TypefaceLoader.scaleToPosition(plotHeight, yMin, yMax, gridY) - (int) (gridPacked & 0xFFFFFFFFL) / 2));
        }
        Long[] bounds = new Long[2];
        bounds[0] = rangeStart;
        bounds[1] = rangeEnd;
        // Only the two range bounds get labels, written as month/day.
        for (Number number : kotlin.collections.CollectionsKt.listOf(bounds)) {
            long longValue = number.longValue();
            LocalDate date = LocalDate.ofEpochDay(longValue);
            String label = date.getMonthValue() + "/" + date.getDayOfMonth();
            long labelSize = TypefaceLoader.packIntAsFloat(9);
            long labelColor = GameColors.colorTileFilled;
            app.values.E_2 layout = app.values.G_2.a(measurer, label, new app.values.I_2(labelColor, labelSize, null, null, 0L, 0, 0L, 16777212), 0, 1020);
            // The end label is shifted left by its own width so it finishes at its x position.
            // UiHelpers.maxFloat keeps either label from starting left of leftPad.
            androidx.compose.ui.text.TextPainterKt.drawText(scope, layout,
                    Z.b_2.f(UiHelpers.maxFloat(TypefaceLoader.interpolate(leftPad, rangeStart, span, plotWidth, longValue) - (longValue == rangeEnd ? (int) (layout.c >> 32) : 0), leftPad),
                    3 + plotHeight));
        }
        long amber = GameColors.colorAmber;
        // The target line runs across the full width at the topMargin value, in amber, with the
        // {12, 8} pattern.
        c0.d_2.F(scope, amber,
                Z.b_2.f(leftPad, TypefaceLoader.scaleToPosition(plotHeight, yMin, yMax, topMargin)),
                Z.b_2.f(Z.g_2.d(scope.f()), TypefaceLoader.scaleToPosition(plotHeight, yMin, yMax, topMargin)),
                scope.R((float)1.2), 0, a0.N_2.a(new float[]{12.0F, 8.0F}), 464);
        long targetSize = TypefaceLoader.packIntAsFloat(9);
        app.values.E_2 targetLayout = app.values.G_2.a(measurer, "目标", new app.values.I_2(amber, targetSize, null, null, 0L, 0, 0L, 16777212), 0, 1020);
        float scopeWidth = Z.g_2.d(scope.f());
        long targetPacked = targetLayout.c;
        float pad2 = 2;
        // The target label is right-aligned 2 in from the scope's right edge and sits just above
        // the target line.
        androidx.compose.ui.text.TextPainterKt.drawText(scope, targetLayout,
                Z.b_2.f(scopeWidth - (int) (targetPacked >> 32) - pad2,
                TypefaceLoader.scaleToPosition(plotHeight, yMin, yMax, topMargin) - (int) (targetPacked & 0xFFFFFFFFL) - 1));
        // Series are drawn in the order given by SortComparator(0), so later ones paint over
        // earlier ones.
        for (Series series : (List<Series>) kotlin.collections.CollectionsKt.sortedWith(points, new SortComparator(0))) {
            Iterable seriesPoints = series.points;
            ArrayList visible = new ArrayList();
            for (Object element : seriesPoints) {
                Object answerRef;
                Object answerCopy = answerRef = element;
                long time = ((Number) ((kotlin.Pair) answerRef).getFirst()).longValue();
                if (rangeStart <= time && time <= rangeEnd) visible.add(answerCopy);
            }
            // A series with no point in range draws nothing, not even a dot.
            if (!visible.isEmpty()) {
                a0.k_2 path = a0.P_2.g();
                int index = 0;
                for (Object element : visible) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    kotlin.Pair answer = (kotlin.Pair) element;
                    long time = ((Number) answer.getFirst()).longValue();
                    double value = ((Number) answer.getSecond()).doubleValue();
                    // The first visible point goes to path.g and every later point to path.f, both
                    // in plot coordinates.
                    if (index == 0) path.g(TypefaceLoader.interpolate(leftPad, rangeStart, span, plotWidth, time), TypefaceLoader.scaleToPosition(plotHeight, yMin, yMax, value));
                    else path.f(TypefaceLoader.interpolate(leftPad, rangeStart, span, plotWidth, time), TypefaceLoader.scaleToPosition(plotHeight, yMin, yMax, value));
                    index = nextIndex;
                }
                boolean thick = series.thick;
                // Thick series use full alpha and a stroke of 3; the others use 0.75 alpha and
                // 1.4.
                float alphaScale = thick ? 1.0F : 0.75F;
                long seriesColor = a0.v_2.c(series.color, alphaScale);
                float strokeWidth;
                if (thick) strokeWidth = scope.R(3);
                else strokeWidth = scope.R((float)1.4);
                c0.d_2.G(scope, path, seriesColor, new c0.g_2(strokeWidth, 1, 1, null, 18), 52);
                // An end dot is drawn only for a thick series or for a series with exactly one
                // visible point. The dot has radius 3.5 when thick and 2 otherwise.
                if (visible.size() != 1 && !thick) continue;
                float radius = thick ? scope.R((float)3.5) : scope.R(pad2);
                // Despite its name, first holds the last visible point.
                kotlin.Pair first = (kotlin.Pair) kotlin.collections.CollectionsKt.last(visible);
                long center = Z.b_2.f(TypefaceLoader.interpolate(leftPad, rangeStart, span, plotWidth, ((Number) first.getFirst()).longValue()),
                        TypefaceLoader.scaleToPosition(plotHeight, yMin, yMax, ((Number) first.getSecond()).doubleValue()));
                c0.d_2.h0(scope, series.color, radius, center, null, 120);
            }
        }
        // This finds the first series marked thick. lastPoint is that series' final point, whether
        // or not it falls within the range.
        Iterator thickIter = points.iterator();
        Object firstThick;
        do {
            if (!thickIter.hasNext()) { firstThick = null; break; }
            firstThick = thickIter.next();
        } while (!((Series) firstThick).thick);
        Series thickSeries = (Series) firstThick;
        if (thickSeries != null) {
            List thickPoints = thickSeries.points;
            if (thickPoints != null) lastPoint = (kotlin.Pair) kotlin.collections.CollectionsKt.lastOrNull(thickPoints);
        }
        // Dashed line from the latest point of the main series to the highlighted point.
        if (highlightPoint != null && lastPoint != null) {
            // The link uses gold at 0.8 alpha with the {8, 8} pattern. The highlight itself is
            // then ringed in amber at radius 4 with a stroke of 2.
            long highlightColor = a0.v_2.c(GameColors.colorGold, 0.8F);
            long lastPos = Z.b_2.f(TypefaceLoader.interpolate(leftPad, rangeStart, span, plotWidth, ((Number) lastPoint.getFirst()).longValue()),
                    TypefaceLoader.scaleToPosition(plotHeight, yMin, yMax, ((Number) lastPoint.getSecond()).doubleValue()));
            Number highlightTime = (Number) highlightPoint.getFirst();
            float highlightX = TypefaceLoader.interpolate(leftPad, rangeStart, span, plotWidth, highlightTime.longValue());
            Number highlightNum = (Number) highlightPoint.getSecond();
            c0.d_2.F(scope, highlightColor, lastPos,
                    Z.b_2.f(highlightX, TypefaceLoader.scaleToPosition(plotHeight, yMin, yMax, highlightNum.doubleValue())),
                    scope.R((float)1.6), 0, a0.N_2.a(new float[]{8.0F, 8.0F}), 464);
            float dotRadius = scope.R(4);
            long dotCenter = Z.b_2.f(TypefaceLoader.interpolate(leftPad, rangeStart, span, plotWidth, highlightTime.longValue()),
                    TypefaceLoader.scaleToPosition(plotHeight, yMin, yMax, highlightNum.doubleValue()));
            float ringWidth = scope.R(pad2);
            c0.d_2.h0(scope, amber, dotRadius, dotCenter, new c0.g_2(ringWidth, 0, 0, null, 30), 104);
        }
        return kotlin.Unit.INSTANCE;
    }

}

/*
 * Draws a bar chart inside a Canvas block. The canvas width is split into equal slots, one per
 * value, and each bar is scaled against the largest value. Scale, slot width and paddings are
 * computed once per call. A single pass then draws each bar, its value text and its label
 * together, reading labels by the same index, so labels needs at least as many entries as values.
 */
package app.ui;

import app.typeface.TypefaceLoader;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** Canvas block of a bar chart: one rounded bar per value, the value above it and its label below. */
public final class BarChartDrawer implements kotlin.jvm.functions.Function1 {
    /**
     * Passed to G_2.a to lay out both the value text and the label before they are drawn.
     */
    public final app.values.G_2 labelStyle;
    /**
     * The bar and label at this index use Colors.HIGHLIGHT; an index outside the list highlights
     * nothing.
     */
    public final int highlightIndex;
    public final List labels;
    public final List values;
    public final long barColor;

    public BarChartDrawer(List values2, int highlightIndex2, long barColorVal, app.values.G_2 labelStyle2, List labelsList) {
        values = values2;
        highlightIndex = highlightIndex2;
        barColor = barColorVal;
        labelStyle = labelStyle2;
        labels = labelsList;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.d_2 scope = (c0.d_2) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            Double maxVal = p1.l_2.q0(values);
            double maxValue = maxVal != null ? maxVal.doubleValue() : 1.0d;
            // The maximum is floored at 1, and falls back to 1 when q0 yields null. If every value
            // is at most 0.4, the tallest bar fills only 40% of the chart height.
            double maxValue2 = maxValue < 1.0d ? 1.0d : maxValue;
            int n = values.size();
            // Width is split evenly: a 300px canvas with 5 values gives 60px slots and 33.6px
            // bars. With no values the float division gives infinity, but the loop then draws
            // nothing.
            float slotWidthPx = Z.g_2.d(scope.f()) / n;
            float barWidthPx = slotWidthPx * 0.56f;
            float labelPadPx = scope.R(14);
            float valuePadPx = scope.R(12);
            // The bars share the height left after a band for value text at the top and a band for
            // labels at the bottom.
            float chartHeightPx = Z.g_2.b(scope.f()) - labelPadPx - valuePadPx;
            Iterator valueIter = values.iterator();
            int index = 0;
            while (valueIter.hasNext()) {
                Object item = valueIter.next();
                int i = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                double barValue = ((Number) item).doubleValue();
                // Height is proportional to the value: a value of 5 against a maximum of 10 on a
                // 200px chart gives 100px.
                float barHeightPx = (float) ((barValue / maxValue2) * chartHeightPx);
                float xSteps = slotWidthPx * index;
                // Each bar is centred in its slot: for 60px slots and 33.6px bars, bar 2 starts at
                // 13.2 + 120 = 133.2.
                float offsetX = (slotWidthPx - barWidthPx) / 2.0f + xSteps;
                long color = index == highlightIndex ? Colors.HIGHLIGHT : barColor;
                // Every bar rests on the same baseline, where the value band and the chart area
                // meet, and grows upward from it.
                float offsetY = (valuePadPx + chartHeightPx) - barHeightPx;
                long barOffset = Z.b_2.f(offsetX, offsetY);
                long barSize = Z.b_2.h(barWidthPx, a.a_2.H(barHeightPx, 1f));
                float corner = scope.R(3);
                c0.d_2.t(scope, color, barOffset, barSize, Z.b_2.c(corner, corner), null, 240);
                // Values of 10 or more are cut to whole numbers, exactly 0 shows nothing, and
                // everything else is rounded with no decimals. So 12.9 shows "12" and 2.6 shows
                // "3".
                String valueText = barValue >= 10.0d ? String.valueOf((int) barValue) : barValue == 0.0d ? "" : String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(barValue)}, 1));
                long valueFontSize = TypefaceLoader.packIntAsFloat(9);
                long valueColor = Colors.LABEL;
                E0.s_2 fontFamily = PanelCommonsKt.defaultFontFamily;
                app.values.I_2 textStyle = new app.values.I_2(valueColor, valueFontSize, null, fontFamily, 0L, 0, 0L, 16777180);
                app.values.E_2 textResult = app.values.G_2.a(labelStyle, valueText, textStyle, 0, 1020);
                // The measured size holds the width in the upper 32 bits and the height in the
                // lower 32, which the shifts below read apart.
                long textSize = textResult.c;
                // text width and height are whole pixels, halved with integer division
                float valueX = barWidthPx / 2.0f + offsetX - (int) (textSize >> 32) / 2;
                // The value text's top is placed one text height above the bar top, so the text
                // sits right on the bar.
                float valueY = offsetY - (int) (textSize & 4294967295L);
                androidx.compose.ui.text.TextPainterKt.drawText(scope, textResult, Z.b_2.f(valueX, valueY));
                String labelText = (String) labels.get(index);
                long labelFontSize = TypefaceLoader.packIntAsFloat(10);
                long labelColor = index == highlightIndex ? Colors.HIGHLIGHT : Colors.BAR;
                app.values.I_2 labelTextStyle = new app.values.I_2(labelColor, labelFontSize, null, null, 0L, 0, 0L, 16777212);
                app.values.E_2 labelResult = app.values.G_2.a(labelStyle, labelText, labelTextStyle, 0, 1020);
                // The label is centred on the slot rather than the bar; both share one centre
                // because the bar is centred in its slot.
                float labelX = slotWidthPx / 2.0f + xSteps - (int) (labelResult.c >> 32) / 2;
                // Labels start 2px below the top of the bottom band.
                float labelY = Z.g_2.b(scope.f()) - labelPadPx + 2.0f;
                androidx.compose.ui.text.TextPainterKt.drawText(scope, labelResult, Z.b_2.f(labelX, labelY));
                index = i;
            }
        return kotlin.Unit.INSTANCE;
    }
}

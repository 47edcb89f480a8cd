/*
 * Paints onto a canvas draw scope in one of two ways, chosen by the constructor. One is a 26-week
 * by 7-day activity grid built from a map of epoch day to amount. The other is an icon drawn by
 * BattleScreenKt.drawIcon under a uniform scale. The value and data fields hold different things
 * for each kind, so invoke casts them according to kind.
 */
package app.ui;

import app.battle.BattleScreenKt;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Canvas drawers: kind 0 paints the 26-week activity heatmap, kind 1 paints a scaled icon.
 */
public final class StreakCanvas implements kotlin.jvm.functions.Function1 {

    /**
     * Set to 0 by the heatmap constructor and 1 by the icon constructor; invoke treats any value
     * other than 0 as an icon.
     */
    public final int kind;
    /**
     * For kind 0 this is today's epoch day, since LocalDate.ofEpochDay reads it; for kind 1 it is
     * a colour.
     */
    public final long value;
    public final Object data;

    public StreakCanvas(long today, LinkedHashMap activity) {
        this.kind = 0;
        this.value = today;
        this.data = activity;
    }

    public StreakCanvas(IconType icon, long color) {
        this.kind = 1;
        this.data = icon;
        this.value = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                c0.d_2 drawScope = (c0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long today = this.value;
                // Monday of the current week, 25 weeks back: the first cell of the grid
                long start = today - (LocalDate.ofEpochDay(today).getDayOfWeek().getValue() - 1) - 175;
                // Cells are square and sized so 26 columns and 7 rows fit. The gap is 18% of the
                // cell, so a cell of 10 leaves a side of 8.2.
                float cell = Math.min(Z.g_2.d(drawScope.f()) / 26, Z.g_2.b(drawScope.f()) / 7);
                float gap = 0.18f * cell;
                for (int week = 0; week < 26; week++) {
                    for (int weekday = 0; weekday < 7; weekday++) {
                        // Columns are weeks and rows are weekdays starting Monday. If today is a
                        // Wednesday, start = today - 177, and the last column's Thursday to Sunday
                        // are skipped because they come after today.
                        long day = week * 7 + start + weekday;
                        if (day <= today) {
                            Double dayValue = (Double) ((Map) this.data).get(Long.valueOf(day));
                            double dayAmount = dayValue != null ? dayValue.doubleValue() : 0.0d;
                            // Heat level grows with the amount recorded for the day
                            long fill = dayAmount <= 0.0d ? Palette.CELL_EMPTY : dayAmount < 10.0d ? a0.v_2.c(Palette.HEAT, 0.35f) : dayAmount < 20.0d ? a0.v_2.c(Palette.HEAT, 0.7f) : dayAmount < 40.0d ? a0.v_2.c(Palette.PRIMARY, 0.8f) : Palette.HEAT_MAX;
                            float x = week * cell;
                            float y = weekday * cell;
                            long topLeft = Z.b_2.f(x, y);
                            float side = cell - gap;
                            c0.d_2.t(drawScope, fill, topLeft, Z.b_2.h(side, side), Z.b_2.c(2.0f, 2.0f), null, 240);
                            // Today's cell gets a second HIGHLIGHT draw with c0.g_2(1.2f) over its
                            // fill.
                            if (day == today) {
                                c0.d_2.t(drawScope, Palette.HIGHLIGHT, Z.b_2.f(x, y), Z.b_2.h(side, side), Z.b_2.c(2.0f, 2.0f), new c0.g_2(1.2f, 0, 0, null, 30), 224);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                IconType icon = (IconType) this.data;
                long color = this.value;
                c0.d_2 drawScope2 = (c0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // Icons are drawn on a 24-unit grid and scaled to the canvas
                float scale = Z.g_2.c(drawScope2.f()) / 24.0f;
                E0.l_2 drawContext = drawScope2.b0();
                long previousSize = drawContext.l();
                drawContext.g().f();
                try {
                    ((A.F_2) drawContext.a_3).z(scale, scale, 0L);
                    BattleScreenKt.drawIcon(drawScope2, icon, color);
                } finally {
                    drawContext.g().b();
                    drawContext.y(previousSize);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

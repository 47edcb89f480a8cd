/*
 * Paints a level badge on a canvas from the bottom layer up: a gradient-filled outer outline, a
 * stroked ring, a filled and stroked inner outline, a label centered on the badge, and a row of at
 * most five dots near the bottom. Every size is a fraction of one value read from the draw area,
 * and all outlines come from K1.i_2.badgeOutline called with the same center and either the 48% or
 * the 38% radius.
 */
package app.ui;

import app.game.Levels;

public final class LevelDotsDrawer implements kotlin.jvm.functions.Function1 {
    public final boolean dimmed;
    public final long color;
    public final int level;
    public final app.values.G_2 textMeasurer;
    public final int dotCount;

    public LevelDotsDrawer(boolean dimmed, long color, int level, app.values.G_2 textMeasurer, int dotCount) {
        this.dimmed = dimmed;
        this.color = color;
        this.level = level;
        this.textMeasurer = textMeasurer;
        this.dotCount = dotCount;
    }

    @Override
    public final Object invoke(Object o) {
        c0.d_2 drawScope = (c0.d_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // One float from the draw area's packed size drives everything, and the center is (half,
        // half), so the badge is laid out in a square of that side.
        float size = Z.g_2.c(drawScope.f());
        float half = size / 2;
        long center = Z.b_2.f(half, half);
        float alpha;
        // Dimming scales the alpha of every layer, including the ring, the inner disc, the outline,
        // the label and the dots.
        if (dimmed) {
            alpha = 0.35F;
        } else {
            alpha = 1.0F;
        }
        float outerRadius = size * 0.48F;
        a0.k_2 outerPath = K1.i_2.badgeOutline(center, outerRadius);
        a0.v_2[] gradient = new a0.v_2[3];
        long shadeColor = a0.v_2.c;
        long baseColor = this.color;
        // The gradient stops are, in order, a0.P_2.q of the base color with shadeColor at 0.25,
        // the base color itself, and a0.P_2.q with lightColor at 0.55. The same lightColor later
        // fills the inner outline at 0.35 times alpha.
        long shaded = a0.P_2.q(baseColor, shadeColor, 0.25F);
        gradient[0] = new a0.v_2(shaded);
        gradient[1] = new a0.v_2(baseColor);
        long lightColor = a0.v_2.b;
        long lightened = a0.P_2.q(baseColor, lightColor, 0.55F);
        gradient[2] = new a0.v_2(lightened);
        c0.d_2.w(drawScope, outerPath, a0.N_2.f(kotlin.collections.CollectionsKt.listOf(gradient)), alpha, null, 56);
        a0.k_2 ringPath = K1.i_2.badgeOutline(center, outerRadius);
        long ringColor = GameColors.foreground;
        c0.d_2.G(drawScope, ringPath, a0.v_2.c(ringColor, 0.9F * alpha), new c0.g_2(size * 0.035F, 0, 0, null, 30),
                52);
        float innerRadius = size * 0.38F;
        c0.d_2.G(drawScope, K1.i_2.badgeOutline(center, innerRadius), a0.v_2.c(lightColor, 0.35F * alpha), null, 60);
        c0.d_2.G(drawScope, K1.i_2.badgeOutline(center, innerRadius), a0.v_2.c(GameColors.outline, 0.7F * alpha),
                new c0.g_2(size * 0.018F, 0, 0, null, 30), 52);
        String label = Levels.labels.get(a.a_2.L(level, 0, 3));
        E0.s_2 fontFamily = Fonts.primary;
        E0.A_2 fontWeight = E0.A_2.o;
        long fontSize = drawScope.d0(0.24F * size);
        long textColor = a0.v_2.c(ringColor, alpha);
        app.values.I_2 textStyle = new app.values.I_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
        app.values.E_2 textLayout = app.values.G_2.a(textMeasurer, label, textStyle, 0, 1020);
        float centerX = Z.d_2.d(center);
        // For example, a layout 40 wide and 20 high is drawn with its origin 20 left of and 10
        // above the center, so the middle of the label lands on the center.
        long textSize = textLayout.c;
        // Center the label: the packed size holds width in the high and height in the low 32 bits
        Components.drawText(drawScope, textLayout, Z.b_2.f(centerX - (int) (textSize >> 32) / 2.0F,
                Z.d_2.e(center) - (int) (textSize & 0xffffffffL) / 2.0F));
        int dots = this.dotCount;
        // Counts above five are capped at five dots, and a zero or negative dotCount draws no
        // dots.
        int shownDots = dots > 5 ? 5 : dots;
        for (int index = 0; index < shownDots; index++) {
            float dotCenterX = Z.d_2.d(center);
            float position = index;
            int lastIndex;
            if (dots > 5) {
                lastIndex = 5;
            } else {
                lastIndex = dots;
            }
            // lastIndex is the index of the last shown dot, and subtracting half of it centers the
            // row on the badge. With 3 dots the offsets are −1, 0 and 1 steps; with 5 dots they
            // are −2 to 2. One step is 13% of size, and every dot sits at y = 0.93 × size with
            // radius 6% of size.
            lastIndex--;
            K1.i_2.drawCircle(drawScope, Z.b_2.f((position - lastIndex / 2.0F) * size * 0.13F + dotCenterX, 0.93F * size),
                    size * 0.06F, a0.v_2.c(GameColors.foreground, alpha), true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

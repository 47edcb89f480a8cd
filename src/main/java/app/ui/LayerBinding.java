/*
 * Applies one animated value in five ways, chosen by mode. Four modes write it into a graphics
 * layer, and mode 2 paints the canvas with a brush built from two colors. The value is read
 * through scale.d() on every invoke, so each frame uses the current animation value.
 */
package app.ui;

import java.util.List;

/** graphicsLayer and Canvas blocks driven by one animated value, selected by mode. */
public final class LayerBinding implements kotlin.jvm.functions.Function1 {
    public final m.d_2 scale;
    public final int mode;

    public LayerBinding(m.d_2 scale2, int mode2) {
        mode = mode2;
        scale = scale2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                a0.S_2 layer = (a0.S_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Mode 0 scales the layer's existing layer.z.d() by the value before passing it to
                // p; for example, 20 at value 0.5 gives 10.
                float scaleValue = ((Number) scale.d()).floatValue();
                layer.p(layer.z.d() * scaleValue);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                a0.S_2 layer = (a0.S_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Both g and h get the same value, so the two stay equal at every frame.
                layer.g(((Number) scale.d()).floatValue());
                layer.h(((Number) scale.d()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                c0.d_2 scope = (c0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                a0.v_2[] colors = new a0.v_2[2];
                long firstColor = a0.v_2.f;
                colors[0] = new a0.v_2(firstColor);
                // Colors.GLOW goes to a0.v_2.c with the value times 0.55, which is 0.55 at value 1
                // and 0 at value 0.
                long secondColor = a0.v_2.c(Colors.GLOW, ((Number) scale.d()).floatValue() * 0.55F);
                colors[1] = new a0.v_2(secondColor);
                List glowColors = kotlin.collections.CollectionsKt.listOf(colors);
                long size = scope.f();
                // packed value of an unspecified size
                if (size == 9205357640488583168L) {
                    CanvasHelpers.failUnspecifiedSize();
                    throw null;
                }
                // The sign bit of each packed float is masked off. The brush gets 0.75 of the
                // larger side: a 200 by 100 canvas gives 150.
                c0.d_2.l0(scope,
                        a0.N_2.d(glowColors, 0L,
                        Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                        Float.intBitsToFloat((int) (size & 0x7fffffffL))) * 0.75F, 10), 0L, 0L, 0.0F, null, 126);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                a0.S_2 layer = (a0.S_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Modes 3 and above pass the raw value, unscaled, to a single layer setter each: a
                // in mode 3, s otherwise.
                layer.a(((Number) scale.d()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                a0.S_2 layer = (a0.S_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.s(((Number) scale.d()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

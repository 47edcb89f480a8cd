/*
 * Draws from one state value, chosen by mode. Modes 0, 1 and 2 run identical code, writing the
 * value to both g and h of a graphics layer. Mode 3 draws behind content with a brush from an
 * accent color and a0.v_2.f, and any other mode draws a circle. Every branch reads the value on
 * each invoke, so the output follows the state.
 */
package app.ui;

/** graphicsLayer scale, gradient background and circle drawn from one state value, selected by mode. */
public final class ValueDrawer implements kotlin.jvm.functions.Function1 {
    /**
     * Any mode other than 0 to 3 casts this to m.E_2 and reads its k field, so that mode needs an
     * m.E_2 here.
     */
    public final H.Z0_2 value;
    public final int mode;

    public ValueDrawer(H.Z0_2 value2, int mode2) {
        mode = mode2;
        value = value2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                a0.S_2 layer = (a0.S_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.g(((Number) value.getValue()).floatValue());
                layer.h(((Number) value.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                a0.S_2 layer = (a0.S_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.g(((Number) value.getValue()).floatValue());
                layer.h(((Number) value.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                a0.S_2 layer = (a0.S_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.g(((Number) value.getValue()).floatValue());
                layer.h(((Number) value.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                c0.d_2 scope = (c0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                a0.v_2[] colors = new a0.v_2[2];
                // The first color uses the value itself as the second argument to a0.v_2.c, so a
                // value of 0.3 passes 0.3.
                long accent = a0.v_2.c(Colors.ACCENT, ((Number) value.getValue()).floatValue());
                colors[0] = new a0.v_2(accent);
                long secondColor = a0.v_2.f;
                colors[1] = new a0.v_2(secondColor);
                c0.d_2.l0(scope, a0.N_2.f(kotlin.collections.CollectionsKt.listOf(colors)), 0L, 0L, 0.0f, null, 126);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                c0.d_2 scope = (c0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // The second argument is 0.35 divided by the value in k: 1 gives 0.35 and 0.5
                // gives 0.7, and a value of 0 gives infinity under float division.
                long color = a0.v_2.c(Colors.ACCENT, 0.35f / ((Number) ((m.E_2) value).k.getValue()).floatValue());
                // Half of Z.g_2.c applied to the canvas size; for example, 200 gives a maxRadius
                // of 100.
                float maxRadius = Z.g_2.c(scope.f()) / 2;
                // The radius scales with the value: 1 draws the full maxRadius, 0.5 half of it.
                c0.d_2.h0(scope, color, ((Number) value.getValue()).floatValue() * maxRadius, 0L, null, 124);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

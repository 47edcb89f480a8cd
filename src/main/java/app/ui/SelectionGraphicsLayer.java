/*
 * Graphics-layer block. When expanded holds true it passes twice graphicsLayer.d() to
 * graphicsLayer.s(), and 0 otherwise. It passes 1.0 to graphicsLayer.a() when enabled and 0.4 when
 * disabled. expanded is read each time the block runs.
 */
package app.ui;

public final class SelectionGraphicsLayer implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;
    public final H.Z0_2 expanded;

    public SelectionGraphicsLayer(boolean enabled, H.g0_2 expanded) {
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope) {
        a0.S_2 graphicsLayer = (a0.S_2) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.s(((Boolean) this.expanded.getValue()).booleanValue() ? graphicsLayer.d() * 2 : 0.0f);
        graphicsLayer.a(this.enabled ? 1.0f : 0.4f);
        return kotlin.Unit.INSTANCE;
    }
}

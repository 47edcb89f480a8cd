package ui;

/**
 * Draws the path segment below a floor node: from the node's centre (xFraction of the width,
 * yFraction of the height) straight down to the bottom edge; solid gold once the floor is
 * cleared, otherwise a dashed muted line.
 */
public final class FloorLineDrawer implements kotlin.jvm.functions.Function1 {
    public final model.FloorInfo floor;
    public final float xFraction;
    public final float yFraction;

    public FloorLineDrawer(model.FloorInfo floor, float xFraction, float yFraction) {
        this.floor = floor;
        this.xFraction = xFraction;
        this.yFraction = yFraction;
    }

    @Override
    public final Object invoke(Object o) {
        c0.d_2 scope = (c0.d_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float width = Z.g_2.d(scope.f());
        float height = Z.g_2.b(scope.f());
        float x = width * this.xFraction;
        boolean cleared = this.floor.isCleared();
        long color = cleared ? FloorColors.clearedAccent : FloorColors.mutedAccent;
        c0.d_2.F(scope, color, Z.b_2.f(x, height * this.yFraction), Z.b_2.f(x, height), scope.R(3), 0,
                cleared ? null : a0.N_2.a(new float[]{10.0F, 8.0F}), cleared ? 496 : 464);
        return kotlin.Unit.INSTANCE;
    }
}

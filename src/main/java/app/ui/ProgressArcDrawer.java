/*
 * Strokes a single path across the canvas for one stage. Its x coordinates are the start and end
 * fractions of the canvas width, and its y coordinates come from the canvas height. Only the
 * stage's done state chooses the stroke color.
 */
package app.ui;

import app.quiz.Stage;

public final class ProgressArcDrawer implements kotlin.jvm.functions.Function1 {
    public final Stage stage;
    public final float start;
    public final float end;

    public ProgressArcDrawer(Stage stage, float start, float end) {
        this.stage = stage;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object o) {
        c0.d_2 drawScope = (c0.d_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        a0.k_2 path = a0.P_2.g();
        float width = Z.g_2.d(drawScope.f());
        float start = this.start;
        float height = Z.g_2.b(drawScope.f());
        float two = 2;
        // The first point is (width × start, height / 2); for example, width 200, height 40 and
        // start 0.25 give (50, 20).
        path.g(width * start, height / two);
        float startX = start * Z.g_2.d(drawScope.f());
        float currentWidth = Z.g_2.d(drawScope.f());
        float end = this.end;
        // The last pair is (width × end, −height / 2); width 200, height 40 and end 0.75 give
        // (150, −20).
        path.d(startX, 0.0F, currentWidth * end, 0.1F * Z.g_2.b(drawScope.f()), Z.g_2.d(drawScope.f()) * end,
                -Z.g_2.b(drawScope.f()) / two);
        // Dashed stroke, highlighted once the stage is done
        c0.d_2.G(drawScope, path, stage.isDone() ? a0.v_2.c(GameColors.outline, 0.7F) : GameColors.inactive,
                new c0.g_2(drawScope.R(3), 0, 0, a0.N_2.a(new float[]{10.0F, 10.0F}), 14), 52);
        return kotlin.Unit.INSTANCE;
    }
}

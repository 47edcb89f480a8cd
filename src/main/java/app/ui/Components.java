/*
 * Draws a clickable connector bar for one Stage on a Canvas, with the drawing done by a
 * ProgressArcDrawer built from that stage, and forwards text drawing to Compose's TextPainter.
 * SelectionBar keeps the drawer it read back and builds a new one only when the check on stage
 * reports a change.
 */
package app.ui;

import app.quiz.Stage;

/** A stage connector bar (clickable, the arc drawn brighter once the stage is done) and text drawing. */
public final class Components {
    private Components() {
    }

    public static final void SelectionBar(GameViewModel vm, Stage stage, kotlin.jvm.functions.Function0 onClick, H.s_2 composer, int changed) {
        composer.b0(-1969344214);
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(stage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((dirty & 0x91) == 144 && composer.E()) {
            composer.T();
        } else {
            T.o_2 bar = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), 48), false, null, onClick, 7);
            composer.Z(-1969340001);
            Object remembered = composer.O();
            // A new ProgressArcDrawer is made only when the stage check is true or the stored
            // object is H.m_2.a; otherwise the stored object is passed to Canvas as its draw
            // function.
            if (composer.h(stage) || remembered == H.m_2.a) {
                remembered = new ProgressArcDrawer(stage, 0.2F, 0.8F);
                composer.j0(remembered);
            }
            composer.r(false);
            androidx.compose.foundation.CanvasKt.Canvas(bar, (kotlin.jvm.functions.Function1) remembered, composer, 0);
        }
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableWrapper(vm, stage, onClick, changed, 2);
        }
    }

    /**
     * Passes the layout and offset straight to TextPainterKt.drawText on the given scope.
     */
    public static final void drawText(c0.d_2 scope, app.values.E_2 layout, long offset) {
        androidx.compose.ui.text.TextPainterKt.drawText(scope, layout, offset);
    }
}

/*
 * Draws one circle on a Canvas draw scope, in Colors.accent when highlight is true and
 * Colors.outline otherwise.
 */
package app.ui;

import app.battle.BattleScreenKt;

public final class CanvasDrawer implements kotlin.jvm.functions.Function1 {
    public final boolean highlight;

    public CanvasDrawer(boolean z) {
        this.highlight = z;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.d_2 drawScope = (c0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The radius is half of Z.g_2.c(f()), so a value of 40 draws with radius 20.
        BattleScreenKt.drawCircle(drawScope, drawScope.z(), Z.g_2.c(drawScope.f()) / 2, this.highlight ? Colors.accent : Colors.outline, true);
        return kotlin.Unit.INSTANCE;
    }
}

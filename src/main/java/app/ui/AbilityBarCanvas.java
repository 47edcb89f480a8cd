/*
 * Draws a row of `count` star marks on a canvas receiver, colouring the first `filled` in
 * `activeColor` and the rest in `GameColors.colorGreen`. It then returns `Unit`.
 */
package app.ui;

import app.battle.BattleScreenKt;

public final class AbilityBarCanvas implements kotlin.jvm.functions.Function1 {
    public final int count;
    public final int filled;
    public final long activeColor;

    public AbilityBarCanvas(int count, int filled, long activeColor) {
        this.count = count;
        this.filled = filled;
        this.activeColor = activeColor;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        c0.d_2 scope = (c0.d_2) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float side = Z.g_2.b(scope.f());
        // One mark per slot in a row; the first "filled" ones use the active color.
        for (int i = 0; i < count; i++) {
            float two = 2;
            float radius = side / two;
            // Mark i is centred at x = (R(2) + side) * i + radius and y = radius. For example,
            // with side 20 and R(2) = 4, mark 2 sits at x = 58. If filled is at least count, every
            // mark is active. If count is 0 or less, nothing is drawn.
            BattleScreenKt.drawStar(scope, Z.b_2.f((scope.R(two) + side) * i + radius, radius), radius, i < this.filled ? activeColor : GameColors.colorGreen, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

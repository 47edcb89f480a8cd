/*
 * Acts as a one-argument callback whose behaviour depends on kind. Kind 0 draws a faded radial
 * gradient on the canvas argument, in colorGold when the BattleResult target was won and in
 * colorTileWrong otherwise. Any other kind removes the FloatingEffect argument from the list held
 * in target. Each branch casts target without a check, so the target's type has to match the kind.
 */
package app.ui;

import app.game.BattleResult;

public final class BattleEffectCallback implements kotlin.jvm.functions.Function1 {
   // 0: radial glow behind the result, 1: removes a finished effect from its list
   public final int kind;
   public final Object target;

   public BattleEffectCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
      case 0: {
         c0.d_2 drawScope = (c0.d_2) arg;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
         long color = ((BattleResult) this.target).won ? GameColors.colorGold : GameColors.colorTileWrong;
         a0.v_2[] stops = new a0.v_2[2];
         long faded = a0.v_2.c(color, 0.18F);
         stops[0] = new a0.v_2(faded);
         long transparent = a0.v_2.f;
         stops[1] = new a0.v_2(transparent);
         c0.d_2.l0(drawScope, a0.N_2.d(kotlin.collections.CollectionsKt.listOf(stops), Z.d_2.a(drawScope.z(), Z.g_2.b(drawScope.f()) * 0.18F, 1), Z.g_2.d(drawScope.f()) * 0.9F, 8), 0L, 0L, 0.0F, null, 126);
         return kotlin.Unit.INSTANCE;
      }
      // Every kind other than 0 lands here, so kind 1 and any unexpected value both remove the
      // effect.
      default: {
         FloatingEffect effect = (FloatingEffect) arg;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effect, "f");
         ((R.t_2) this.target).remove(effect);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}

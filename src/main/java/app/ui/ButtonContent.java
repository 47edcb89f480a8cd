/*
 * Wraps a call to UiHelpers.SelectableChip as a two-argument composable lambda, passing on the
 * stored text, enabled flag and click handler together with the composer it is given.
 */
package app.ui;

import app.ranges.UiHelpers;

public class ButtonContent implements kotlin.jvm.functions.Function2 {
   public final String text;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function1 onClick;
   public final int changed;

   public ButtonContent(String text, boolean enabled, kotlin.jvm.functions.Function1 onClick, int changed) {
      this.text = text;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      H.s_2 composer = (H.s_2) composerArg;
      ((Integer) changedArg).intValue();
      // The incoming changed argument is read but not used; the stored changed value with its
      // lowest bit set goes through H.d_2.Z, and that result is forwarded.
      int updatedChanged = H.d_2.Z(this.changed | 1);
      UiHelpers.SelectableChip(this.text, this.enabled, this.onClick, composer, updatedChanged);
      return kotlin.Unit.INSTANCE;
   }
}

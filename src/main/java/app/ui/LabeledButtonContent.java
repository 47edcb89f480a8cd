/*
 * Wraps a call to UiHelpers.StatTile as a two-argument composable lambda, forwarding the stored
 * icon, label, value, colour and click handler with the composer it is invoked with.
 */
package app.ui;

import app.ranges.UiHelpers;

public class LabeledButtonContent implements kotlin.jvm.functions.Function2 {
   public final IconType icon;
   public final String label;
   public final String value;
   public final int color;
   public final kotlin.jvm.functions.Function0 onClick;
   public final int changed;

   public LabeledButtonContent(IconType icon, String label, String value, int color, kotlin.jvm.functions.Function0 onClick, int changed) {
      this.icon = icon;
      this.label = label;
      this.value = value;
      this.color = color;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      H.s_2 composer = (H.s_2) composerArg;
      ((Integer) changedArg).intValue();
      // The changed argument passed in is read but unused. StatTile receives the captured changed
      // value with its lowest bit set, after it goes through H.d_2.Z.
      int updatedChanged = H.d_2.Z(this.changed | 1);
      UiHelpers.StatTile(this.icon, this.label, this.value, this.color, this.onClick, composer, updatedChanged);
      return kotlin.Unit.INSTANCE;
   }
}

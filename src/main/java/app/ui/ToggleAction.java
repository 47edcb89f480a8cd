/*
 * Acts as a no-argument callback that passes the negation of the captured current value to
 * onToggle; for example, current true sends false.
 */
package app.ui;

public class ToggleAction implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function1 onToggle;
   public final boolean current;

   public ToggleAction(kotlin.jvm.functions.Function1 onToggle, boolean current) {
      this.onToggle = onToggle;
      this.current = current;
   }

   @Override
   public final Object invoke() {
      // current is fixed at construction, so repeated calls on one instance keep sending the same
      // value.
      Boolean toggled = !this.current;
      this.onToggle.invoke(toggled);
      return kotlin.Unit.INSTANCE;
   }
}

package app.ui;

public class ToggleAction implements B1.a_2 {
   public final B1.c_2 onToggle;
   public final boolean current;

   public ToggleAction(B1.c_2 onToggle, boolean current) {
      this.onToggle = onToggle;
      this.current = current;
   }

   @Override
   public final Object a() {
      // Passes the negation of the value captured at construction, not of any state read at click
      // time.
      Boolean toggled = !this.current;
      this.onToggle.j(toggled);
      return kotlin.Unit.INSTANCE;
   }
}

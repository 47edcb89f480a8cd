/*
 * Function0 callback that passes a value to owner.page.i: the fixed index minus one or plus one,
 * depending on direction.
 */
package app.ui;

public final class IndexStep implements kotlin.jvm.functions.Function0 {
   public final int direction;
   public final GameViewModel owner;
   public final int index;

   public IndexStep(GameViewModel owner, int index, int direction) {
      this.direction = direction;
      this.owner = owner;
      this.index = index;
   }

   // Direction 0 steps back one page, any other value steps forward
   @Override
   public final Object invoke() {
      // The target comes from the index captured at construction, not the current page, so every
      // call passes the same value; index 0 going back passes -1.
      switch(this.direction) {
      case 0:
         int target = this.index;
         this.owner.page.i(target - 1);
         break;
      default:
         target = this.index;
         this.owner.page.i(target + 1);
      }

      return kotlin.Unit.INSTANCE;
   }
}

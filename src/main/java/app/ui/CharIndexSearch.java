/*
 * Runs as a coroutine body that preselects a tile, but only when enabled is true and nothing has
 * been picked yet. It looks for the first tile whose letter equals the target's first character
 * and adds that tile's index to the shared indexes list. invoke builds a fresh copy through k with
 * the given continuation and runs p on it, so every run carries the same stored fields.
 */
package app.ui;

import app.quiz.SpellQuestion;
import java.util.Iterator;

public final class CharIndexSearch extends u1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final boolean enabled;
   public final R.t_2 indexes;
   public final SpellQuestion previous;
   public final String target;

   public CharIndexSearch(boolean enabled, R.t_2 indexes, SpellQuestion previous, String target, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.enabled = enabled;
      this.indexes = indexes;
      this.previous = previous;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CharIndexSearch search = (CharIndexSearch) this.k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      search.p(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation k(Object scope, kotlin.coroutines.Continuation continuation) {
      return new CharIndexSearch(this.enabled, this.indexes, this.previous, this.target, continuation);
   }

   @Override
   public final Object p(Object result) {
      ComposeHelpers.throwOnFailure(result);
      if (this.enabled) {
         R.t_2 picked = this.indexes;
         // Only an empty pick list is seeded, so running again after the player has chosen a tile
         // leaves the picks alone.
         if (picked.isEmpty()) {
            // preselect the first tile matching the target's first letter
            Iterator iterator = this.previous.tiles.iterator();
            int index = 0;
            while (true) {
               if (iterator.hasNext()) {
                  // target must hold at least one character by the time a tile is examined, or
                  // charAt(0) throws StringIndexOutOfBoundsException.
                  if (((Character) iterator.next()).charValue() != this.target.charAt(0)) {
                     index++;
                     continue;
                  }
               } else {
                  // No tile matched, so index becomes -1 and nothing is added. Example: tiles [c,
                  // a, t] with target "art" stop at index 1; with target "dog" the loop ends at
                  // -1.
                  index = -1;
               }

               if (index >= 0) {
                  picked.add(Integer.valueOf(index));
               }
               break;
            }
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}

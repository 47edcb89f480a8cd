/*
 * Represents a yes-or-no question on one word within a region. It answers the Question contract
 * with its key, a value() of 0.0 and the fixed YESNO mode.
 */
package app.quiz;

import app.game.StudyMode;
import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class YesNoQuestion extends Question {
   public final String key;
   public final String word;
   public final int region;
   public final StudyMode type;

   /**
    * Region comes first in the argument order; key and word throw when null.
    */
   public YesNoQuestion(int region, String key, String word) {
      super();
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(word, "word");
      this.key = key;
      this.word = word;
      this.region = region;
      // The mode is fixed, so equals and hashCode skip it.
      this.type = StudyMode.YESNO;
   }

   @Override
   public final String key() {
      return this.key;
   }

   @Override
   public final double value() {
      // Always 0.0, because no difficulty is kept for this question kind.
      return 0.0;
   }

   @Override
   public final StudyMode requirement() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof YesNoQuestion)) {
         return false;
      } else {
         YesNoQuestion that = (YesNoQuestion)other;
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.word, that.word)) {
            return false;
         } else {
            return this.region == that.region;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Hashing.hashString(this.key.hashCode() * 31, 31, this.word);
      // region is added last, after key and word are folded in, matching the order of equals.
      return Integer.hashCode(this.region) + hash;
   }

   @Override
   public final String toString() {
      return "YesNoQ(key=" + this.key + ", word=" + this.word + ", region=" + this.region + ")";
   }
}

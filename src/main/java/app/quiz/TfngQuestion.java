/*
 * Represents a statement-judging question tied to a reading passage. It answers the Question
 * contract with its key, its difficulty as value(), a fixed R_TFNG mode and the passage id as
 * minLevel(). The statement, expected answer and explanation travel with it, and equality and
 * hashing cover all six constructor fields.
 */
package app.quiz;

import app.game.StudyMode;
import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class TfngQuestion extends Question {
   public final String key;
   public final double difficulty;
   public final String statement;
   public final String answer;
   public final String explain;
   public final int passageId;
   public final StudyMode type;

   /**
    * Only key is null-checked; statement, answer and explain are stored as given and may be null.
    */
   public TfngQuestion(String key, double difficulty, String statement, String answer, String explain, int passageId) {
      super();
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      this.difficulty = difficulty;
      this.statement = statement;
      this.answer = answer;
      this.explain = explain;
      this.passageId = passageId;
      // The mode is constant, so equals and hashCode leave it out.
      this.type = StudyMode.R_TFNG;
   }

   @Override
   public final String key() {
      return this.key;
   }

   @Override
   public final double value() {
      return this.difficulty;
   }

   @Override
   public final StudyMode requirement() {
      return this.type;
   }

   @Override
   public final Integer minLevel() {
      // The int is boxed on return, so this override never yields null.
      return this.passageId;
   }

   public final String getExplain() {
      return this.explain;
   }

   /**
    * A second name for the same value; both methods read the explain field.
    */
   public final String getExplanation() {
      return getExplain();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TfngQuestion)) {
         return false;
      } else {
         TfngQuestion that = (TfngQuestion)other;
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (Double.compare(this.difficulty, that.difficulty) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.statement, that.statement)) {
            return false;
         } else if (!Intrinsics.areEqual(this.answer, that.answer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.explain, that.explain)) {
            return false;
         } else {
            // passageId is compared last, so two questions with identical text on different
            // passages are not equal.
            return this.passageId == that.passageId;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.key.hashCode() * 31;
      hash = Hashing.hashString(
         Hashing.hashString(Hashing.hashString(Hashing.hashDouble(this.difficulty, hash, 31), 31, this.statement), 31, this.answer),
         31,
         this.explain
      );
      // passageId is added after the last multiply, mirroring the field order of equals.
      return Integer.hashCode(this.passageId) + hash;
   }

   @Override
   public final String toString() {
      return "TfngQ(key="
         + this.key
         + ", d="
         + this.difficulty
         + ", statement="
         + this.statement
         + ", answer="
         + this.answer
         + ", explain="
         + this.explain
         + ", passageId="
         + this.passageId
         + ")";
   }
}

/*
 * Holds one answered attempt as an immutable value: a timestamp, the item key, skill and type
 * labels, three doubles, a duration in ms, a hint flag, a battle id and an optional grammar id.
 * Equality, hashing and the string form all walk the same eleven fields in declaration order, so
 * two attempts match only when every field matches.
 */
package app.quiz;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Attempt {
   public final long ts;
   public final String key;
   public final String skill;
   public final String type;
   public final double difficulty;
   public final double ratio;
   public final double score;
   public final long ms;
   public final boolean hint;
   public final long battle;
   public final String grammarId;

   /**
    * Stores each argument as given with no checks, so any of the reference fields may be null.
    */
   public Attempt(
      long ts, String key, String skill, String type, double difficulty, double ratio, double score, long ms, boolean hint, long battle, String grammarId
   ) {
      super();
      this.ts = ts;
      this.key = key;
      this.skill = skill;
      this.type = type;
      this.difficulty = difficulty;
      this.ratio = ratio;
      this.score = score;
      this.ms = ms;
      this.hint = hint;
      this.battle = battle;
      this.grammarId = grammarId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Attempt)) {
         return false;
      } else {
         Attempt that = (Attempt)other;
         if (this.ts != that.ts) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.skill, that.skill)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (Double.compare(this.difficulty, that.difficulty) != 0) {
            return false;
         } else if (Double.compare(this.ratio, that.ratio) != 0) {
            return false;
         } else if (Double.compare(this.score, that.score) != 0) {
            return false;
         } else if (this.ms != that.ms) {
            return false;
         } else if (this.hint != that.hint) {
            return false;
         } else if (this.battle != that.battle) {
            return false;
         } else {
            // Null-safe, so two attempts that both lack a grammar id are equal on this field.
            return Intrinsics.areEqual(this.grammarId, that.grammarId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields into the hash through the Hashing helpers with multiplier 31, in the
      // order equals checks them; a change to the field list has to be made in both methods.
      int hash = Hashing.hashString(
         Hashing.hashString(Hashing.hashString(Long.hashCode(this.ts) * 31, 31, this.key), 31, this.skill), 31, this.type
      );
      hash = Hashing.hashDouble(this.difficulty, hash, 31);
      hash = Hashing.hashDouble(this.ratio, hash, 31);
      hash = Hashing.hashLong(
         Hashing.hashBoolean(Hashing.hashLong(Hashing.hashDouble(this.score, hash, 31), 31, this.ms), 31, this.hint), 31, this.battle
      );
      String grammarId = this.grammarId;
      // grammarId is added last with no further multiply and counts as 0 when null.
      return hash + (grammarId == null ? 0 : grammarId.hashCode());
   }

   @Override
   public final String toString() {
      // The labels d, r and s stand for difficulty, ratio and score.
      return "Attempt(ts="
         + this.ts
         + ", key="
         + this.key
         + ", skill="
         + this.skill
         + ", type="
         + this.type
         + ", d="
         + this.difficulty
         + ", r="
         + this.ratio
         + ", s="
         + this.score
         + ", ms="
         + this.ms
         + ", hint="
         + this.hint
         + ", battle="
         + this.battle
         + ", grammarId="
         + this.grammarId
         + ")";
   }
}

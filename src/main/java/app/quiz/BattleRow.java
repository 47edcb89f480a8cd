/*
 * Records one finished battle as an immutable value: row id and timestamp, the kind and optional
 * unit, the win flag, stars, accuracy, combo and crit counts, rewards, duration and shields left.
 * Equality, hashing and the string form each cover all thirteen fields in declaration order, so
 * the row id alone does not decide equality.
 */
package app.quiz;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class BattleRow {
   public final long id;
   public final long ts;
   public final String kind;
   public final Integer unit;
   public final boolean won;
   public final int stars;
   public final double accuracy;
   public final int maxCombo;
   public final int crits;
   public final int xp;
   public final int coins;
   public final long durationMs;
   public final int shieldsLeft;

   /**
    * Arguments are stored unchecked; unit is the only boxed number, so it alone among the numeric
    * fields can hold null.
    */
   public BattleRow(
      long id,
      long ts,
      String kind,
      Integer unit,
      boolean won,
      int stars,
      double accuracy,
      int maxCombo,
      int crits,
      int xp,
      int coins,
      long durationMs,
      int shieldsLeft
   ) {
      super();
      this.id = id;
      this.ts = ts;
      this.kind = kind;
      this.unit = unit;
      this.won = won;
      this.stars = stars;
      this.accuracy = accuracy;
      this.maxCombo = maxCombo;
      this.crits = crits;
      this.xp = xp;
      this.coins = coins;
      this.durationMs = durationMs;
      this.shieldsLeft = shieldsLeft;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BattleRow)) {
         return false;
      } else {
         BattleRow that = (BattleRow)other;
         // The id is compared first, but two rows with the same id still differ if any other field
         // does.
         if (this.id != that.id) {
            return false;
         } else if (this.ts != that.ts) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unit, that.unit)) {
            return false;
         } else if (this.won != that.won) {
            return false;
         } else if (this.stars != that.stars) {
            return false;
         } else if (Double.compare(this.accuracy, that.accuracy) != 0) {
            return false;
         } else if (this.maxCombo != that.maxCombo) {
            return false;
         } else if (this.crits != that.crits) {
            return false;
         } else if (this.xp != that.xp) {
            return false;
         } else if (this.coins != that.coins) {
            return false;
         } else if (this.durationMs != that.durationMs) {
            return false;
         } else {
            return this.shieldsLeft == that.shieldsLeft;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the id's hash times 31, then folds in ts and kind through the Hashing helpers.
      int hash = Hashing.hashString(Hashing.hashLong(Long.hashCode(this.id) * 31, 31, this.ts), 31, this.kind);
      Integer unit = this.unit;
      // A null unit contributes 0 before the running hash is multiplied by 31 and the won flag is
      // folded in.
      hash = Hashing.hashBoolean((hash + (unit == null ? 0 : unit.hashCode())) * 31, 31, this.won);
      hash = Hashing.hashInt(this.stars, hash, 31);
      hash = Hashing.hashDouble(this.accuracy, hash, 31);
      hash = Hashing.hashInt(this.maxCombo, hash, 31);
      hash = Hashing.hashInt(this.crits, hash, 31);
      hash = Hashing.hashInt(this.xp, hash, 31);
      hash = Hashing.hashLong(Hashing.hashInt(this.coins, hash, 31), 31, this.durationMs);
      // shieldsLeft is added last with no multiply after it, following the same field order as
      // equals.
      return Integer.hashCode(this.shieldsLeft) + hash;
   }

   @Override
   public final String toString() {
      return "BattleRow(id="
         + this.id
         + ", ts="
         + this.ts
         + ", kind="
         + this.kind
         + ", unit="
         + this.unit
         + ", won="
         + this.won
         + ", stars="
         + this.stars
         + ", accuracy="
         + this.accuracy
         + ", maxCombo="
         + this.maxCombo
         + ", crits="
         + this.crits
         + ", xp="
         + this.xp
         + ", coins="
         + this.coins
         + ", durationMs="
         + this.durationMs
         + ", shieldsLeft="
         + this.shieldsLeft
         + ")";
   }
}

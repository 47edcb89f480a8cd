/*
 * Tracks one monster's bestiary record as an immutable value: encounter count, a state label,
 * capture time and a list of day values. copy builds an altered entry, and equality and hashing
 * compare all five fields, with the list compared element by element.
 */
package app.quiz;

import java.util.List;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class MonsterEntry {
   public final String monster;
   public final int encounters;
   public final String state;
   public final long capturedTs;
   public final List<Long> correctDays;

   /**
    * The list is stored as passed and not copied, so later changes the caller makes to it show in
    * this entry.
    */
   public MonsterEntry(String monster, int encounters, String state, long capturedTs, List correctDays) {
      super();
      this.monster = monster;
      this.encounters = encounters;
      this.state = state;
      this.capturedTs = capturedTs;
      this.correctDays = correctDays;
   }

   // Copies the entry; mask bit 4 keeps the current state, bit 8 the current capture time.
   public static MonsterEntry copy(MonsterEntry entry, String state, long capturedTs, List correctDays, int mask) {
      // Example: mask 4 with state "caught" keeps entry.state and ignores "caught"; mask 0 takes
      // both the given state and the given capturedTs; mask 12 keeps both from the entry.
      String newState = (mask & 4) != 0 ? entry.state : state;
      long newCapturedTs = (mask & 8) != 0 ? entry.capturedTs : capturedTs;
      String monster = entry.monster;
      // Both checks throw when the value they are given is null.
      Intrinsics.checkNotNullParameter(monster, "monster");
      Intrinsics.checkNotNullParameter(newState, "state");
      // monster and encounters always come from the entry and correctDays always comes from the
      // argument, whatever the mask.
      return new MonsterEntry(monster, entry.encounters, newState, newCapturedTs, correctDays);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonsterEntry)) {
         return false;
      } else {
         MonsterEntry that = (MonsterEntry)other;
         if (!Intrinsics.areEqual(this.monster, that.monster)) {
            return false;
         } else if (this.encounters != that.encounters) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
         } else if (this.capturedTs != that.capturedTs) {
            return false;
         } else {
            return Intrinsics.areEqual(this.correctDays, that.correctDays);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.monster.hashCode() * 31;
      hash = Hashing.hashLong(Hashing.hashString(Hashing.hashInt(this.encounters, hash, 31), 31, this.state), 31, this.capturedTs);
      return this.correctDays.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The printed label is Bestiary, not MonsterEntry.
      return "Bestiary(monster="
         + this.monster
         + ", encounters="
         + this.encounters
         + ", state="
         + this.state
         + ", capturedTs="
         + this.capturedTs
         + ", correctDays="
         + this.correctDays
         + ")";
   }
}

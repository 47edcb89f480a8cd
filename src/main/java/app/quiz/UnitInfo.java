/*
 * Describes one study unit: its id, region and floor, Chinese and English topic names, and the
 * grammar and word ids it covers. Alias fields repeat the floor and topics, and getDisplayId
 * derives a passage id from the unit id. Equality and hashing use only the seven constructor
 * fields.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.List;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class UnitInfo {
   public final int id;
   public final int region;
   public final int floor;
   public final String topicZh;
   public final String topicEn;
   public final List grammarIds;
   public final List wordIds;

   /** The same values under the names screens read them by: day is the floor, name and title the Chinese topic, subtitle the English one. */
   public final int day;
   public final String name;
   public final String title;
   public final String subtitle;

   /**
    * The id lists are stored as passed and not copied, so later changes the caller makes to them
    * show here.
    */
   public UnitInfo(int id, int region, int floor, String topicZh, String topicEn, ArrayList grammarIds, ArrayList wordIds) {
      super();
      this.id = id;
      this.region = region;
      this.floor = floor;
      this.topicZh = topicZh;
      this.topicEn = topicEn;
      this.grammarIds = grammarIds;
      this.wordIds = wordIds;
      this.day = floor;
      this.name = topicZh;
      this.title = topicZh;
      this.subtitle = topicEn;
   }

   public final int getDisplayId() {
      // Example: unit 3 gives 31 and unit 12 gives 121; ids of 214748365 or more overflow int and
      // wrap.
      return this.id * 10 + 1;
   }

   /** Id of the unit's reading passage, the same as getDisplayId(). */
   public final Integer passageKey() {
      // Boxed on return, so the value is never null.
      return Integer.valueOf(getDisplayId());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnitInfo)) {
         return false;
      } else {
         UnitInfo that = (UnitInfo)other;
         if (this.id != that.id) {
            return false;
         } else if (this.region != that.region) {
            return false;
         } else if (this.floor != that.floor) {
            return false;
         } else if (!Intrinsics.areEqual(this.topicZh, that.topicZh)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topicEn, that.topicEn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.grammarIds, that.grammarIds)) {
            return false;
         } else {
            // List equality is element by element in order, so the same ids in a different order
            // make a different unit.
            return Intrinsics.areEqual(this.wordIds, that.wordIds);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.id) * 31;
      hash = Hashing.hashInt(this.region, hash, 31);
      hash = Hashing.hashString(Hashing.hashString(Hashing.hashInt(this.floor, hash, 31), 31, this.topicZh), 31, this.topicEn);
      // grammarIds and wordIds are dereferenced here, so hashing needs both lists non-null, while
      // equals tolerates nulls.
      hash = (this.grammarIds.hashCode() + hash) * 31;
      return this.wordIds.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "UnitInfo(id="
         + this.id
         + ", region="
         + this.region
         + ", floor="
         + this.floor
         + ", topicZh="
         + this.topicZh
         + ", topicEn="
         + this.topicEn
         + ", grammarIds="
         + this.grammarIds
         + ", wordIds="
         + this.wordIds
         + ")";
   }
}

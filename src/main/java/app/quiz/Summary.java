/*
 * Gathers the outcome of one battle for display: the battle result, per-skill rating changes,
 * composite score and level before and after, and rank state before and after along with the rank
 * event. It also holds region-promotion and boss-pass flags, lists of newly mastered words,
 * monsters met, monsters captured and achievements, plus the streak, freezes used and a per-skill
 * map. The constructor fills eighteen fields and then copies eight of their references into alias
 * fields. Equality, hashing and the string form use only the eighteen primary fields.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.game.BattleResult;
import app.game.RankOutcome;
import app.game.RankState;
import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Summary {
   public final BattleResult result;
   /**
    * ratingDelta and perSkill are typed as Map, but the constructor accepts only LinkedHashMap, so
    * iterating them follows insertion order.
    */
   public final Map ratingDelta;
   public final double compositeBefore;
   public final double compositeAfter;
   public final int levelBefore;
   public final int levelAfter;
   public final RankState rankBefore;
   public final RankState rankAfter;
   public final RankOutcome rankEvent;
   public final boolean regionPromoted;
   /**
    * Boxed so it can be null, which both equals and hashCode allow.
    */
   public final Boolean bossPassed;
   public final List newMastered;
   /**
    * The four lists are typed as List, but the constructor takes an ArrayList for each.
    */
   public final List monstersMet;
   public final List monstersCaptured;
   public final List achievements;
   public final int streak;
   public final int usedFreezes;
   public final Map perSkill;

   /** The same values under the names the result screen reads them by. */
   public final List masteredWords;
   public final RankOutcome outcome;
   public final Boolean passed;
   public final double previousScore;
   public final RankState rank;
   public final double score;
   public final Map skillDeltas;
   public final Map skillResults;

   /**
    * Only rankAfter and perSkill are null-checked here, and each throws when null.
    */
   public Summary(
      BattleResult result,
      LinkedHashMap ratingDelta,
      double compositeBefore,
      double compositeAfter,
      int levelBefore,
      int levelAfter,
      RankState rankBefore,
      RankState rankAfter,
      RankOutcome rankEvent,
      boolean regionPromoted,
      Boolean bossPassed,
      ArrayList newMastered,
      ArrayList monstersMet,
      ArrayList monstersCaptured,
      ArrayList achievements,
      int streak,
      int usedFreezes,
      LinkedHashMap perSkill
   ) {
      super();
      Intrinsics.checkNotNullParameter(rankAfter, "rankAfter");
      Intrinsics.checkNotNullParameter(perSkill, "perSkill");
      this.result = result;
      this.ratingDelta = ratingDelta;
      this.compositeBefore = compositeBefore;
      this.compositeAfter = compositeAfter;
      this.levelBefore = levelBefore;
      this.levelAfter = levelAfter;
      this.rankBefore = rankBefore;
      this.rankAfter = rankAfter;
      this.rankEvent = rankEvent;
      this.regionPromoted = regionPromoted;
      this.bossPassed = bossPassed;
      this.newMastered = newMastered;
      this.monstersMet = monstersMet;
      this.monstersCaptured = monstersCaptured;
      this.achievements = achievements;
      this.streak = streak;
      this.usedFreezes = usedFreezes;
      this.perSkill = perSkill;
      // Aliases share the same references rather than copies, so a later change to newMastered,
      // ratingDelta or perSkill also shows under masteredWords, skillDeltas and skillResults.
      this.masteredWords = newMastered;
      this.outcome = rankEvent;
      this.passed = bossPassed;
      this.previousScore = compositeBefore;
      this.rank = rankAfter;
      this.score = compositeAfter;
      this.skillDeltas = ratingDelta;
      this.skillResults = perSkill;
   }

   /**
    * Returns the primary streak field; it has no alias.
    */
   public final int getStreak() {
      return this.streak;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Summary)) {
         return false;
      } else {
         Summary that = (Summary)other;
         // areEqual is null-safe, so fields compared this way match when both sides are null.
         if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ratingDelta, that.ratingDelta)) {
            return false;
         } else if (Double.compare(this.compositeBefore, that.compositeBefore) != 0) {
            return false;
         } else if (Double.compare(this.compositeAfter, that.compositeAfter) != 0) {
            return false;
         } else if (this.levelBefore != that.levelBefore) {
            return false;
         } else if (this.levelAfter != that.levelAfter) {
            return false;
         } else if (!Intrinsics.areEqual(this.rankBefore, that.rankBefore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rankAfter, that.rankAfter)) {
            // rankEvent is compared by identity with !=, not by equals.
            return false;
         } else if (this.rankEvent != that.rankEvent) {
            return false;
         } else if (this.regionPromoted != that.regionPromoted) {
            return false;
         } else if (!Intrinsics.areEqual(this.bossPassed, that.bossPassed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.newMastered, that.newMastered)) {
            return false;
         } else if (!Intrinsics.areEqual(this.monstersMet, that.monstersMet)) {
            return false;
         } else if (!Intrinsics.areEqual(this.monstersCaptured, that.monstersCaptured)) {
            return false;
         } else if (!Intrinsics.areEqual(this.achievements, that.achievements)) {
            return false;
         } else if (this.streak != that.streak) {
            return false;
         } else if (this.usedFreezes != that.usedFreezes) {
            return false;
         } else {
            return Intrinsics.areEqual(this.perSkill, that.perSkill);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode calls hashCode directly on result, ratingDelta, rankBefore, rankAfter, the four
      // lists and perSkill, so all of them must be non-null; only rankEvent and bossPassed may be
      // null, and each then counts as 0.
      int hash = this.result.hashCode() * 31;
      hash = (this.ratingDelta.hashCode() + hash) * 31;
      hash = Hashing.hashDouble(this.compositeBefore, hash, 31);
      hash = Hashing.hashDouble(this.compositeAfter, hash, 31);
      hash = Hashing.hashInt(this.levelBefore, hash, 31);
      hash = Hashing.hashInt(this.levelAfter, hash, 31);
      hash = (this.rankBefore.hashCode() + hash) * 31;
      hash = (this.rankAfter.hashCode() + hash) * 31;
      RankOutcome rankEvent = this.rankEvent;
      // Order matters here: add the rank event's hash or 0, multiply by 31, then fold in
      // regionPromoted.
      hash = Hashing.hashBoolean((hash + (rankEvent == null ? 0 : rankEvent.hashCode())) * 31, 31, this.regionPromoted);
      Boolean bossPassed = this.bossPassed;
      hash = (hash + (bossPassed != null ? bossPassed.hashCode() : 0)) * 31;
      hash = (this.newMastered.hashCode() + hash) * 31;
      hash = (this.monstersMet.hashCode() + hash) * 31;
      hash = (this.monstersCaptured.hashCode() + hash) * 31;
      hash = (this.achievements.hashCode() + hash) * 31;
      hash = Hashing.hashInt(this.streak, hash, 31);
      hash = Hashing.hashInt(this.usedFreezes, hash, 31);
      // perSkill is added last with no final multiply, matching the field order of equals.
      return this.perSkill.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Prints only the primary fields, since the alias fields repeat them.
      return "Summary(result="
         + this.result
         + ", ratingDelta="
         + this.ratingDelta
         + ", compositeBefore="
         + this.compositeBefore
         + ", compositeAfter="
         + this.compositeAfter
         + ", levelBefore="
         + this.levelBefore
         + ", levelAfter="
         + this.levelAfter
         + ", rankBefore="
         + this.rankBefore
         + ", rankAfter="
         + this.rankAfter
         + ", rankEvent="
         + this.rankEvent
         + ", regionPromoted="
         + this.regionPromoted
         + ", bossPassed="
         + this.bossPassed
         + ", newMastered="
         + this.newMastered
         + ", monstersMet="
         + this.monstersMet
         + ", monstersCaptured="
         + this.monstersCaptured
         + ", achievements="
         + this.achievements
         + ", streak="
         + this.streak
         + ", usedFreezes="
         + this.usedFreezes
         + ", perSkill="
         + this.perSkill
         + ")";
   }
}

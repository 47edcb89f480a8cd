/*
 * Represents a spelling question built around one Word and a list of tiles. It answers the
 * Question contract with its key, its difficulty as value(), a fixed SPELL mode and the word's id
 * as maxLevel().
 */
package app.quiz;

import java.util.List;

import app.game.StudyMode;
import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class SpellQuestion extends Question {
   public final String key;
   public final double difficulty;
   public final Word word;
   public final List tiles;
   public final StudyMode type;

   /**
    * Key and word throw when null; difficulty and tiles are stored unchecked.
    */
   public SpellQuestion(String key, double difficulty, Word word, List tiles) {
      super();
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(word, "word");
      this.key = key;
      this.difficulty = difficulty;
      this.word = word;
      this.tiles = tiles;
      // The mode is fixed rather than taken from the caller, so equals and hashCode skip it.
      this.type = StudyMode.SPELL;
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
   public final Integer maxLevel() {
      return this.word.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpellQuestion)) {
         return false;
      } else {
         SpellQuestion that = (SpellQuestion)other;
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (Double.compare(this.difficulty, that.difficulty) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.word, that.word)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tiles, that.tiles);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.key.hashCode() * 31;
      hash = Hashing.hashDouble(this.difficulty, hash, 31);
      hash = (this.word.hashCode() + hash) * 31;
      // tiles is dereferenced here, so hashing needs a non-null tile list.
      return this.tiles.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "SpellQ(key=" + this.key + ", d=" + this.difficulty + ", word=" + this.word + ", tiles=" + this.tiles + ")";
   }
}

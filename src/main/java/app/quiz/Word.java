/*
 * Holds one vocabulary entry read from raw data: id, spelling, phonetic, Chinese meanings, a pc
 * category, region, difficulty, frequency, two raw JSON strings and audio flags. The JSON strings
 * are parsed only on first use, through lazy values backed by LazyJsonParser: mode 0 for simRaw
 * and mode 1 for exRaw. Many alias fields and getters expose the same data under other names, and
 * audio paths are built from the id when the matching flag is set. Equality and hashing cover only
 * the thirteen constructor fields.
 */
package app.quiz;

import hashing.Hashing;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class Word implements PopupDetail {
   public final int id;
   public final String word;
   public final String phonetic;
   public final String zh;
   public final String zhShort;
   public final String pc;
   public final int region;
   public final double difficulty;
   public final int freq;
   public final String simRaw;
   public final String exRaw;
   public final boolean hasAudio;
   public final boolean hasExAudio;
   /**
    * The list parsed from simRaw, built on first read; a parse that throws is not kept, so the
    * next read tries again.
    */
   public final Lazy similar$delegate;
   /**
    * The ExampleSentence parsed from exRaw, or null when exRaw is null; the example alias shares
    * this same Lazy, so both names trigger only one parse between them.
    */
   public final Lazy examples$delegate;

   /** The same values under the names screens read them by. */
   public final String term;
   public final String text;
   public final String spelling;
   public final String headword;
   public final String meaning;
   public final String gloss;
   public final String reading;
   public final String category;
   public final int zone;
   public final int level;
   public final Lazy example;

   public Word(int id, String word, String phonetic, String zh, String zhShort, String pc, int region, double difficulty, int freq, String simRaw, String exRaw, boolean hasAudio, boolean hasExAudio) {
      super();
      this.id = id;
      this.word = word;
      this.phonetic = phonetic;
      this.zh = zh;
      this.zhShort = zhShort;
      this.pc = pc;
      this.region = region;
      this.difficulty = difficulty;
      this.freq = freq;
      this.simRaw = simRaw;
      this.exRaw = exRaw;
      this.hasAudio = hasAudio;
      this.hasExAudio = hasExAudio;
      // Passing this to the parser during construction is fine, because the parser reads simRaw
      // and exRaw only when the lazy value is first read, and both are set above.
      this.similar$delegate = LazyKt.lazy(new LazyJsonParser(this, 0));
      this.examples$delegate = LazyKt.lazy(new LazyJsonParser(this, 1));
      this.term = word;
      this.text = word;
      this.spelling = word;
      this.headword = word;
      this.meaning = zh;
      this.gloss = zhShort;
      this.reading = phonetic;
      this.category = pc;
      // zone and level both hold the region.
      this.zone = region;
      this.level = region;
      this.example = this.examples$delegate;
   }

   public final String getAudioPath() {
      // Example: id 42 with hasAudio set gives audio/w/42.ogg; without the flag the path is null.
      return this.hasAudio ? "audio/w/" + this.id + ".ogg" : null;
   }

   public final String audioSource() {
      return getAudioPath();
   }

   public final String exampleAudio() {
      return getExAudioPath();
   }

   public final String getExampleAudio() {
      return getExAudioPath();
   }

   public final String getText() {
      return this.word;
   }

   public final String getExAudioPath() {
      // Uses the same scheme under audio/x/, so id 42 gives audio/x/42.ogg when hasExAudio is set.
      return this.hasExAudio ? "audio/x/" + this.id + ".ogg" : null;
   }

   /**
    * Compares only the thirteen constructor fields; the lazy values and aliases are derived from
    * them, so they need no check.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Word)) {
         return false;
      } else {
         Word that = (Word)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.word, that.word)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phonetic, that.phonetic)) {
            return false;
         } else if (!Intrinsics.areEqual(this.zh, that.zh)) {
            return false;
         } else if (!Intrinsics.areEqual(this.zhShort, that.zhShort)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pc, that.pc)) {
            return false;
         } else if (this.region != that.region) {
            return false;
         } else if (Double.compare(this.difficulty, that.difficulty) != 0) {
            return false;
         } else if (this.freq != that.freq) {
            return false;
         } else if (!Intrinsics.areEqual(this.simRaw, that.simRaw)) {
            return false;
         } else if (!Intrinsics.areEqual(this.exRaw, that.exRaw)) {
            return false;
         } else if (this.hasAudio != that.hasAudio) {
            return false;
         } else {
            return this.hasExAudio == that.hasExAudio;
         }
      }
   }

   /**
    * Folds the fields in the order equals compares them; exRaw alone is handled inline and counts
    * as 0 when null, and hasExAudio is added after the last multiply.
    */
   @Override
   public final int hashCode() {
      int hash = Hashing.hashString(
         Hashing.hashString(
            Hashing.hashString(
               Hashing.hashString(Hashing.hashString(Integer.hashCode(this.id) * 31, 31, this.word), 31, this.phonetic), 31, this.zh
            ),
            31,
            this.zhShort
         ),
         31,
         this.pc
      );
      hash = Hashing.hashInt(this.region, hash, 31);
      hash = Hashing.hashDouble(this.difficulty, hash, 31);
      hash = Hashing.hashString(Hashing.hashInt(this.freq, hash, 31), 31, this.simRaw);
      String exRaw = this.exRaw;
      hash = Hashing.hashBoolean((hash + (exRaw == null ? 0 : exRaw.hashCode())) * 31, 31, this.hasAudio);
      return Boolean.hashCode(this.hasExAudio) + hash;
   }

   @Override
   public final String toString() {
      return "Word(id="
         + this.id
         + ", word="
         + this.word
         + ", phonetic="
         + this.phonetic
         + ", zh="
         + this.zh
         + ", zhShort="
         + this.zhShort
         + ", pc="
         + this.pc
         + ", region="
         + this.region
         + ", d="
         + this.difficulty
         + ", freq="
         + this.freq
         + ", simRaw="
         + this.simRaw
         + ", exRaw="
         + this.exRaw
         + ", hasAudio="
         + this.hasAudio
         + ", hasExAudio="
         + this.hasExAudio
         + ")";
   }
}

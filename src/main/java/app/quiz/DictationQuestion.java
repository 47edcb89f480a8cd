/*
 * Immutable dictation question for one passage that reports its difficulty, key, passage id and
 * study mode through the Question overrides. Equality and hashing cover the five constructor
 * arguments.
 */
package app.quiz;

import app.game.StudyMode;

import kotlin.jvm.internal.Intrinsics;

/** Listening dictation for a passage. */
public final class DictationQuestion extends Question {
    public final String key;
    public final double difficulty;
    public final String text;
    public final String audio;
    public final int passageId;
    /**
     * Always DICTATION; left out of equals, hashCode and toString, since it is the same for every
     * instance.
     */
    public final StudyMode type;

    public DictationQuestion(String key, double difficulty, String text, String audio, int passageId) {
        super();
        // Only key is null-checked; text and audio are stored as given.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.difficulty = difficulty;
        this.text = text;
        this.audio = audio;
        this.passageId = passageId;
        this.type = StudyMode.DICTATION;
    }

    @Override
    public final double value() {
        return this.difficulty;
    }

    @Override
    public final String key() {
        return this.key;
    }

    @Override
    public final Integer minLevel() {
        return this.passageId;
    }

    @Override
    public final StudyMode requirement() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictationQuestion)) {
            return false;
        }
        DictationQuestion dictationQuestion = (DictationQuestion)other;
        if (!Intrinsics.areEqual(this.key, dictationQuestion.key)) {
            return false;
        }
        // Double.compare treats two NaN difficulties as equal and 0.0 and -0.0 as different, which
        // matches Double.hashCode below.
        if (Double.compare(this.difficulty, dictationQuestion.difficulty) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, dictationQuestion.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audio, dictationQuestion.audio)) {
            return false;
        }
        return this.passageId == dictationQuestion.passageId;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares into a running value, multiplying by 31
        // before each is added.
        return ((((this.key.hashCode() * 31 + Double.hashCode(this.difficulty)) * 31 + this.text.hashCode()) * 31
                + this.audio.hashCode()) * 31) + Integer.hashCode(this.passageId);
    }

    @Override
    public final String toString() {
        return "DictQ(key=" + this.key + ", d=" + this.difficulty + ", text=" + this.text + ", audio=" + this.audio + ", passageId=" + this.passageId + ")";
    }
}

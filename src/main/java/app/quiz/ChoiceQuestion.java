/*
 * Holds one multiple-choice question in immutable fields and exposes them through the Question
 * overrides, so generic code can read its key, study mode, weight, grammar label and linked word
 * or passage. The constructor takes a defaults bitmask that resets the last six arguments to null
 * or false. It also copies answer, explain and audio into three alias fields. Equality and hashing
 * both cover the same fifteen constructor fields, so two questions built from the same data
 * compare equal and hash alike.
 */
package app.quiz;

import app.game.StudyMode;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A multiple-choice question.
 */
public final class ChoiceQuestion extends Question {
    public final String key;
    public final StudyMode type;
    public final double weight;
    public final String prompt;
    public final String subtitle;
    public final String audio;
    public final List options;
    public final int answer;
    public final String explain;
    public final Integer wordId;
    public final String grammarId;
    public final Integer passageId;
    public final boolean intro;
    public final boolean zhOptions;
    public final boolean autoplay;

    /**
     * These three mirror answer, explain and audio and are set from the same arguments. They are
     * left out of equals, hashCode and toString, which stays consistent because they can never
     * differ from their sources.
     */
    public final int answerIndex;
    public final String explanation;
    public final String sound;

    /**
     * Each set bit in [defaults] (0x200 up to 0x4000) replaces the matching trailing argument,
     * from [wordId] to [autoplay], with its default (null or false).
     */
    public ChoiceQuestion(final String key, final StudyMode type, final double weight,
                          final String prompt, final String subtitle, final String audio,
                          final ArrayList options, final int answer, final String explain,
                          final Integer wordId, final String grammarId, final Integer passageId,
                          final boolean intro, final boolean zhOptions, final boolean autoplay,
                          final int defaults) {
        this.key = key;
        this.type = type;
        this.weight = weight;
        this.prompt = prompt;
        this.subtitle = subtitle;
        this.audio = audio;
        this.options = options;
        this.answer = answer;
        this.explain = explain;
        // Bits below 0x200 are ignored. For example, defaults = 0x1200 sets bits 0x1000 and 0x200,
        // so wordId becomes null and intro false, while grammarId, passageId, zhOptions and
        // autoplay keep the passed values.
        this.wordId = (defaults & 0x200) != 0 ? null : wordId;
        this.grammarId = (defaults & 0x400) != 0 ? null : grammarId;
        this.passageId = (defaults & 0x800) != 0 ? null : passageId;
        this.intro = (defaults & 0x1000) != 0 ? false : intro;
        this.zhOptions = (defaults & 0x2000) != 0 ? false : zhOptions;
        this.autoplay = (defaults & 0x4000) != 0 ? false : autoplay;
        this.answerIndex = answer;
        this.explanation = explain;
        this.sound = audio;
    }

    /**
     * Returns the same list reference the constructor stored, so later changes made by whoever
     * built the ArrayList are visible here.
     */
    public List getOptions() { return options; }

    /** True when [options] are given in Chinese. */
    public boolean isZhOptions() { return zhOptions; }

    /**
     * Returns the same value as requirement().
     */
    public StudyMode getMode() { return type; }

    public Integer getWordId() { return wordId; }

    /** True when the question is about a word (it carries a word id). */
    public boolean targetsWord() { return wordId != null; }

    @Override
    public String key() { return key; }

    @Override
    public StudyMode requirement() { return type; }

    /**
     * The grammar id serves as the label and may be null.
     */
    @Override
    public String label() { return grammarId; }

    @Override
    public double value() { return weight; }

    @Override
    public Integer passageId() { return passageId; }

    @Override
    public Integer wordId() { return wordId; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceQuestion)) {
            return false;
        }
        ChoiceQuestion other = (ChoiceQuestion) obj;
        // Intrinsics.areEqual is null-safe: two nulls are equal, and a null never matches a
        // non-null value.
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(weight, other.weight) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(prompt, other.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(audio, other.audio)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, other.options)) {
            return false;
        }
        if (answer != other.answer) {
            return false;
        }
        if (!Intrinsics.areEqual(explain, other.explain)) {
            return false;
        }
        if (!Intrinsics.areEqual(wordId, other.wordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(grammarId, other.grammarId)) {
            return false;
        }
        if (!Intrinsics.areEqual(passageId, other.passageId)) {
            return false;
        }
        if (intro != other.intro) {
            return false;
        }
        if (zhOptions != other.zhOptions) {
            return false;
        }
        return autoplay == other.autoplay;
    }

    @Override
    public int hashCode() {
        // key, type, prompt, options and explain are dereferenced directly here, so they must be
        // non-null. The other reference fields contribute 0 when null.
        int result = key.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + Double.hashCode(weight);
        result = result * 31 + prompt.hashCode();
        result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        result = result * 31 + (audio == null ? 0 : audio.hashCode());
        result = result * 31 + options.hashCode();
        result = result * 31 + answer;
        result = result * 31 + explain.hashCode();
        result = result * 31 + (wordId == null ? 0 : wordId.hashCode());
        result = result * 31 + (grammarId == null ? 0 : grammarId.hashCode());
        result = result * 31 + (passageId == null ? 0 : passageId.hashCode());
        result = result * 31 + Boolean.hashCode(intro);
        result = result * 31 + Boolean.hashCode(zhOptions);
        return result * 31 + Boolean.hashCode(autoplay);
    }

    @Override
    public String toString() {
        // The weight is printed under the label "d" and the subtitle under "sub".
        return "ChoiceQ(key=" + key + ", type=" + type + ", d=" + weight + ", prompt=" + prompt
                + ", sub=" + subtitle + ", audio=" + audio + ", options=" + options
                + ", answer=" + answer + ", explain=" + explain + ", wordId=" + wordId
                + ", grammarId=" + grammarId + ", passageId=" + passageId + ", intro=" + intro
                + ", zhOptions=" + zhOptions + ", autoplay=" + autoplay + ")";
    }
}

/*
 * Value holder for one example sentence: English and Chinese text, a blank string, answer options
 * and an int answer. Two instances are equal when those five fields are equal.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExampleSentence {
    public final String en;
    public final String zh;
    public final String blank;
    public final List opts;
    public final int ans;

    /**
     * sentence and translation always hold the same references as en and zh; equals, hashCode and
     * toString use only the five constructor fields.
     */
    public final String sentence;
    public final String translation;

    public ExampleSentence(String en, String zh, String blank, ArrayList opts, int ans) {
        this.en = en;
        this.zh = zh;
        this.blank = blank;
        // The list passed in is kept, not copied, so changing it afterwards changes this object's
        // equality and hash code.
        this.opts = opts;
        this.ans = ans;
        this.sentence = en;
        this.translation = zh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExampleSentence)) {
            return false;
        }
        ExampleSentence exampleSentence = (ExampleSentence)other;
        if (!Intrinsics.areEqual(this.en, exampleSentence.en)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zh, exampleSentence.zh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blank, exampleSentence.blank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opts, exampleSentence.opts)) {
            return false;
        }
        return this.ans == exampleSentence.ans;
    }

    @Override
    public final int hashCode() {
        // Folds en, zh, blank, opts and ans into a running value, multiplying by 31 before each is
        // added, over the same fields equals compares.
        return ((((this.en.hashCode() * 31 + this.zh.hashCode()) * 31 + this.blank.hashCode()) * 31
                + this.opts.hashCode()) * 31) + Integer.hashCode(this.ans);
    }

    @Override
    public final String toString() {
        return "Example(en=" + this.en + ", zh=" + this.zh + ", blank=" + this.blank + ", opts=" + this.opts + ", ans=" + this.ans + ")";
    }
}

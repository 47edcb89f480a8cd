/*
 * Holds one graded response: a correct flag, an optional partial score, an optional Integer choice
 * and optional text. Two answers are equal only when all four fields match. isCorrect lets a
 * present partial score overrule the flag.
 */
package app.ui;

public final class Answer {
    public final boolean correct;
    public final Double partial;
    public final Integer choice;
    public final String text;

    /**
     * The mask i discards arguments: bit 2 nulls partial, bit 4 nulls choice and bit 8 nulls text,
     * while correct is kept whatever i holds; for example i = 6 keeps only correct and text.
     */
    public Answer(boolean correct, Double partial, Integer choice, String text, int i) {
        partial = (i & 2) != 0 ? null : partial;
        choice = (i & 4) != 0 ? null : choice;
        text = (i & 8) != 0 ? null : text;
        this.correct = correct;
        this.partial = partial;
        this.choice = choice;
        this.text = text;
    }

    public final boolean isCorrect() {
        Double partial = this.partial;
        // A non-null partial decides alone, with 0.9 or more counting as correct, so partial 0.85
        // gives false even when correct is true; only a null partial falls back to the flag.
        return partial != null ? partial.doubleValue() >= 0.9d : this.correct;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) obj;
        if (this.correct != answer.correct || !kotlin.jvm.internal.Intrinsics.areEqual(this.partial, answer.partial) || !kotlin.jvm.internal.Intrinsics.areEqual(this.choice, answer.choice) || !kotlin.jvm.internal.Intrinsics.areEqual(this.text, answer.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int textHash;
        // Folds the four fields with the multiply-by-31 chain, a null field adding 0, so answers
        // equal under equals always hash alike.
        int hashCode = Boolean.hashCode(this.correct) * 31;
        Double partial = this.partial;
        int hashCode2 = (hashCode + (partial == null ? 0 : partial.hashCode())) * 31;
        Integer choice = this.choice;
        int hashCode3 = (hashCode2 + (choice == null ? 0 : choice.hashCode())) * 31;
        String text = this.text;
        if (text != null) {
            textHash = text.hashCode();
        } else {
            textHash = 0;
        }
        return hashCode3 + textHash;
    }

    public final String toString() {
        return "Ans(correct=" + this.correct + ", partial=" + this.partial + ", choice=" + this.choice + ", text=" + this.text + ")";
    }
}

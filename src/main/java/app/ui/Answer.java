package app.ui;

public final class Answer {
    public final boolean correct;
    public final Double partial;
    public final Integer choice;
    public final String text;

    /**
     * Bits 2, 4 and 8 of i force partial, choice and text to null whatever was passed. The correct
     * value is always stored as given.
     */
    public Answer(boolean z, Double d, Integer num, String str, int i) {
        d = (i & 2) != 0 ? null : d;
        num = (i & 4) != 0 ? null : num;
        str = (i & 8) != 0 ? null : str;
        this.correct = z;
        this.partial = d;
        this.choice = num;
        this.text = str;
    }

    /**
     * When partial is present it overrides correct. 0.9 counts as correct, and 0.89 does not even
     * if correct is true.
     */
    public final boolean isCorrect() {
        Double d = this.partial;
        return d != null ? d.doubleValue() >= 0.9d : this.correct;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) obj;
        // All four raw fields are compared. Two answers with the same isCorrect() result can still
        // be unequal.
        if (this.correct != answer.correct || !kotlin.jvm.internal.Intrinsics.areEqual(this.partial, answer.partial) || !kotlin.jvm.internal.Intrinsics.areEqual(this.choice, answer.choice) || !kotlin.jvm.internal.Intrinsics.areEqual(this.text, answer.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int hashCode = Boolean.hashCode(this.correct) * 31;
        Double d = this.partial;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.choice;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.text;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        return hashCode3 + i;
    }

    public final String toString() {
        return "Ans(correct=" + this.correct + ", partial=" + this.partial + ", choice=" + this.choice + ", text=" + this.text + ")";
    }
}

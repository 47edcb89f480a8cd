/*
 * List entry wrapping a single Word. Equality and hashing follow the wrapped word alone, and
 * toString prints the entry as WordCard.
 */
package app.ui;

import app.quiz.Word;

public final class WordCardItem implements ListItem {
    public final Word w;
    /** The same word as w, under the name the screens read. */
    public final Word word;

    public WordCardItem(Word w) {
        this.w = w;
        this.word = w;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WordCardItem)) return false;
        WordCardItem that = (WordCardItem) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.w, that.w)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: two items with equal words have the same hash.
        return w.hashCode();
    }

    @Override
    public final String toString() {
        return "WordCard(w=" + w + ")";
    }
}

/*
 * Orders objects by one nullable key chosen by variant. Variant 0 compares Candidate.sortKey, 1
 * compares Word.difficulty, and any other value compares GrammarPoint.region, each through
 * ComposeHelpers.compareNullable. Elements of another type throw ClassCastException.
 */
package app.ui;

import app.quiz.GrammarPoint;
import app.quiz.Word;
import java.util.Comparator;

public class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ComposeHelpers.compareNullable(((Candidate) obj).sortKey, ((Candidate) obj2).sortKey);
            case 1:
                return ComposeHelpers.compareNullable(((Word) obj).difficulty, ((Word) obj2).difficulty);
            default:
                return ComposeHelpers.compareNullable(((GrammarPoint) obj).region, ((GrammarPoint) obj2).region);
        }
    }
}

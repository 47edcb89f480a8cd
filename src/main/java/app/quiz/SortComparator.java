package app.quiz;

import app.scoring.Answer;
import app.ui.ComposeHelpers;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int n) {
        this.kind = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            default: {
                // Every kind other than 0, 1 and 2 lands here; the operands are swapped, reversing
                // the order of Answer values.
                return ComposeHelpers.compareValues((Double)((Answer)((Object)object2)).value, (Double)((Answer)object).value);
            }
            case 2: {
                return ComposeHelpers.compareValues(((TypeStat)object).type.ordinal(), ((TypeStat)object2).type.ordinal());
            }
            case 1: {
                return ComposeHelpers.compareValues(((UnitInfo)object).floor, ((UnitInfo)object2).floor);
            }
            // Kind 0 falls out of the switch to the Word difficulty comparison below.
            case 0: 
        }
        return ComposeHelpers.compareValues(((Word)object).difficulty, ((Word)object2).difficulty);
    }
}

package app.quiz;

import app.ui.ComposeHelpers;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            default: {
                // Every kind other than 0, 1 and 2 lands here; the operands are swapped, reversing
                // the order of the pairs by their second values.
                return ComposeHelpers.compareValues((Double)((kotlin.Pair)right).getSecond(), (Double)((kotlin.Pair)left).getSecond());
            }
            case 2: {
                return ComposeHelpers.compareValues(((TypeStat)left).type.ordinal(), ((TypeStat)right).type.ordinal());
            }
            case 1: {
                return ComposeHelpers.compareValues(((UnitInfo)left).floor, ((UnitInfo)right).floor);
            }
            // Kind 0 falls out of the switch to the Word difficulty comparison below.
            case 0: 
        }
        return ComposeHelpers.compareValues(((Word)left).difficulty, ((Word)right).difficulty);
    }
}

/*
 * Compares two Items by the absolute gap between each score and the fixed target; with target 5.0,
 * scores 4.0 and 7.0 compare as 1.0 and 2.0.
 */
package app.quiz;

import app.ui.ComposeHelpers;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    public final double target;

    public DistanceComparator(double target) {
        this.target = target;
    }

    @Override
    public final int compare(Object left, Object right) {
        double target = this.target;
        return ComposeHelpers.compareValues(Math.abs(((Item)left).score - target), Math.abs(((Item)right).score - target));
    }
}

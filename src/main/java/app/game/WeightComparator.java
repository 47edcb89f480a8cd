package app.game;

import kotlin.comparisons.ComparisonsKt;
import o1.f_2;

import java.util.Comparator;

/**
 * Orders pairs by their Double second components; first components are ignored.
 */
public final class WeightComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        f_2 leftPair = (f_2) left;
        f_2 rightPair = (f_2) right;
        return ComparisonsKt.compareValues((Double) leftPair.i, (Double) rightPair.i);
    }
}

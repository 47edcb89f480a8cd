/*
 * Orders pairs ascending by their Double second element using compareValues, which ranks null
 * before any number; a non-Pair or non-Double argument throws ClassCastException.
 */
package app.game;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class WeightComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        Pair leftPair = (Pair) left;
        Pair rightPair = (Pair) right;
        return ComparisonsKt.compareValues((Double) leftPair.getSecond(), (Double) rightPair.getSecond());
    }
}

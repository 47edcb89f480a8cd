package app.game;

import kotlin.comparisons.ComparisonsKt;
import o1.f_2;

import java.util.Comparator;

/**
 * Orders pairs by their Double second components; first components are ignored.
 */
public final class WeightComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        f_2 sorted = (f_2) obj;
        f_2 selected = (f_2) obj2;
        return ComparisonsKt.compareValues((Double) sorted.i, (Double) selected.i);
    }
}

package app.ui;

/**
 * An item with the key it is sorted by (nulls first, see SortComparator kind 0). A chart line
 * ({@link Series}) is one, keyed by its thickness, so the thick overall line is drawn last.
 */
public class Candidate {
    public final Object item;
    public final Comparable sortKey;

    public Candidate(Object item, Comparable sortKey) {
        this.item = item;
        this.sortKey = sortKey;
    }
}

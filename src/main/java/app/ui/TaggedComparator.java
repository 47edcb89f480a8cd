package app.ui;

/**
 * SortComparator under the name UiHelpers uses.
 */
public final class TaggedComparator extends SortComparator {
    public TaggedComparator(int variant) {
        super(variant);
    }
}

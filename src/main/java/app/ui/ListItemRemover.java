package app.ui;

import kotlin.Unit;

/**
 * Kind 0 removes at index, kind 1 adds the boxed index, and any other kind trims the list down to
 * index entries.
 */
public final class ListItemRemover implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final R.t_2 items;
    public final int index;

    public ListItemRemover(R.t_2 items, int index, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.items.remove(this.index);
                return Unit.INSTANCE;
            case 1:
                this.items.add(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                // Drop trailing entries until only the first index items remain.
                while (this.items.size() > this.index) {
                    R.t_2 items = this.items;
                    items.remove(kotlin.collections.CollectionsKt.getLastIndex(items));
                }
                return Unit.INSTANCE;
        }
    }
}

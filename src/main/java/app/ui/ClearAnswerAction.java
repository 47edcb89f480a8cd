/*
 * When invoked, edits a shared R.t_2 list: kind 0 drops only the last element and does nothing on
 * an empty list, while any other kind clears the whole list.
 */
package app.ui;

public final class ClearAnswerAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final R.t_2 items;

    public ClearAnswerAction(R.t_2 items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                R.t_2 items = this.items;
                // Without this check an empty list would be asked to remove index -1.
                if (!items.isEmpty()) {
                    items.remove(kotlin.collections.CollectionsKt.getLastIndex(items));
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.items.clear();
                return kotlin.Unit.INSTANCE;
        }
    }
}

package app.lists;

import java.util.List;

/**
 * Content type of a lazy list row by index, over items. The rows built with it (kind 6, the floor
 * list) give no content type, so every index maps to null, as the list's default does.
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public IndexedLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index must name a row of items.
        items.get(((Number) index).intValue());
        return null;
    }
}

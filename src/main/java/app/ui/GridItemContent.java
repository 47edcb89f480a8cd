/*
 * Forwards every call to a CardListContent built from the same words, view model, card map and
 * colour, so grid cells draw exactly like list cells.
 */
package app.ui;

import java.util.List;
import java.util.Map;

/** Card album grid cell: the same cell as {@link CardListContent}. */
public final class GridItemContent implements kotlin.jvm.functions.Function4 {
    public final CardListContent cell;

    public GridItemContent(List words, GameViewModel vm, Map cards, long color) {
        this.cell = new CardListContent(words, vm, cards, color);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.cell.invoke(scope, index, composer, changed);
    }
}

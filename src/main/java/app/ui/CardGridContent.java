/*
 * Wraps one CardStatusListItem, built from the same four constructor arguments, and forwards every
 * call to it, so both cells render alike.
 */
package app.ui;

import java.util.Map;

/** Bestiary grid cell: the same cell as {@link CardStatusListItem}. */
public final class CardGridContent implements kotlin.jvm.functions.Function4 {
    public final CardStatusListItem cell;

    public CardGridContent(q1.b_2 monsters, Map encounters, H.g0_2 selected, GameViewModel vm) {
        this.cell = new CardStatusListItem(monsters, encounters, selected, vm);
    }

    /**
     * Returns the inner cell's result unchanged.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.cell.invoke(scope, index, composer, changed);
    }
}

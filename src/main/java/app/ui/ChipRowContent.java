/*
 * Captures the arguments for one ComposeHelpers.HighlightedText call and replays them each time it
 * is invoked as a two-argument function with a composer.
 */
package app.ui;

import java.util.Set;

public final class ChipRowContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final app.values.I_2 style;
    public final kotlin.jvm.functions.Function1 onClick;
    public final T.o_2 modifier;
    public final Set selected;
    public final int changed;
    public final int defaults;

    public ChipRowContent(String label, app.values.I_2 style, kotlin.jvm.functions.Function1 onClick, T.o_2 modifier, Set set, int changed, int defaults) {
        this.label = label;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = set;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.s_2 composer = (H.s_2) composerObject;
        ((Integer) changedObject).intValue();
        // The stored changed value has its lowest bit set and goes through H.d_2.Z. The incoming
        // second argument is unboxed, but its value is never used, and a non-Integer there throws
        // ClassCastException.
        int updatedFlags = H.d_2.Z(this.changed | 1);
        ComposeHelpers.HighlightedText(this.label, this.style, this.onClick, this.modifier, this.selected, composer, updatedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

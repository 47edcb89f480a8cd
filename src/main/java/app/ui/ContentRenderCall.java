/*
 * Captures every argument of ComposeHelpers.OptionChip and replays the call when invoked with a
 * composer. invoke unboxes its second argument and then ignores it. It passes the stored changed
 * value ORed with 1 through H.d_2.Z, and forwards defaultChanged as stored.
 */
package app.ui;

public final class ContentRenderCall implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int level;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public ContentRenderCall(String text, int level, boolean enabled, kotlin.jvm.functions.Function0 onClick, T.o_2 modifier, boolean selected, String contentDescription, int changed, int defaultChanged) {
        this.text = text;
        this.level = level;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    public final T.o_2 modifier;
    public final boolean selected;
    public final String contentDescription;
    public final int changed;
    public final int defaultChanged;

    @Override
    public final Object invoke(Object p1, Object p2) {
        H.s_2 composer = (H.s_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set before Z, so a stored changed of 6 becomes 7 and 7 stays 7. The second
        // invoke argument never affects this value.
        int updatedChanged = H.d_2.Z(changed | 1);
        ComposeHelpers.OptionChip(text, level, enabled, onClick, modifier, selected, contentDescription, composer, updatedChanged, defaultChanged);
        return kotlin.Unit.INSTANCE;
    }
}

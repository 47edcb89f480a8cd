/*
 * Re-invokes ComposeHelpers.CounterButton with the click handler, count, enabled flag, label and
 * masks captured at construction. The incoming change argument is unboxed and then ignored.
 */
package app.ui;

public final class ClickableLabelContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int count;
    public final boolean enabled;
    public final String label;
    public final int flags;
    public final int changed;

    public ClickableLabelContent(kotlin.jvm.functions.Function0 onClick, int count, boolean enabled, String label, int flags, int changed) {
        this.onClick = onClick;
        this.count = count;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.s_2 composer = (H.s_2) composerObj;
        ((Integer) changedObj).intValue();
        // Only flags has its low bit set before passing through H.d_2.Z; changed goes through
        // untouched.
        ComposeHelpers.CounterButton(this.onClick, this.count, this.enabled, this.label, composer, H.d_2.Z(this.flags | 1), this.changed);
        return kotlin.Unit.INSTANCE;
    }
}

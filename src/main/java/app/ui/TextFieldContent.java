/*
 * Captures the arguments for one ComposeHelpers.TagLabel call and replays them each time it is
 * invoked as a two-argument function with a composer.
 */
package app.ui;

public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 colors;
    public final long color;
    public final boolean enabled;
    public final boolean checked;
    public final String hint;
    public final int maxLines;
    public final int changedFlags;

    public TextFieldContent(String label, kotlin.jvm.functions.Function0 action, long color, boolean enabled, boolean checked, String hint, int maxLines, int changedFlags) {
        this.label = label;
        this.colors = action;
        this.color = color;
        this.enabled = enabled;
        this.checked = checked;
        this.hint = hint;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.s_2 composer = (H.s_2) composerObject;
        ((Integer) changedObject).intValue();
        // The value held in maxLines has its lowest bit set, goes through H.d_2.Z and becomes the
        // flags argument, while changedFlags is passed last. The second invoke argument is only
        // unboxed, and the Function0 held in colors is the action given to the constructor.
        int updatedFlags = H.d_2.Z(this.maxLines | 1);
        ComposeHelpers.TagLabel(this.label, this.colors, this.color, this.enabled, this.checked, this.hint, composer, updatedFlags, this.changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

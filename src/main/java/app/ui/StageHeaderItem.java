/*
 * Draws `CollectionUtils.FloorHeader` for the captured view model and index as the body of an item
 * receiver. It skips drawing under one flag pattern.
 */
package app.ui;

public final class StageHeaderItem implements kotlin.jvm.functions.Function3 {
    public final GameViewModel owner;
    public final int index;

    public StageHeaderItem(GameViewModel owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        t.c_2 scope = (t.c_2) scopeArg;
        H.s_2 composer = (H.s_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // With `(flags & 0x11)` equal to 16 and `E()` true, `T()` runs and the header is not
        // drawn. For example, flags 0 always draws it.
        if ((flags & 0x11) == 16 && composer.E()) {
            composer.T();
        } else {
            CollectionUtils.FloorHeader(owner, index, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Restarts the question step. When invoked with a composer, it unboxes and ignores the Integer
 * argument and calls PlacementScreens.showQuestionStep with the stored view model, progress and
 * click callback. The stored flags are forwarded with bit 1 ORed in through H.d_2.Z.
 */
package app.ui;

public final class ScreenContentRunner implements kotlin.jvm.functions.Function2 {
    public final GameViewModel state;
    public final double progress;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int flags;

    public ScreenContentRunner(GameViewModel viewModel, double progressArg, kotlin.jvm.functions.Function1 onClickArg, int flagsArg) {
        super();
        this.state = viewModel;
        this.progress = progressArg;
        this.onClick = onClickArg;
        this.flags = flagsArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        H.s_2 composer = (H.s_2) arg1;
        ((Integer) arg2).intValue();
        int changed = H.d_2.Z(this.flags | 1);
        PlacementScreens.showQuestionStep(this.state, this.progress, this.onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

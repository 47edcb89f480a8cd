/*
 * A no-argument Kotlin function that sets the stored flag to false. For kind 0 it then skips the
 * current item on the view model; for any other kind it adds ModeState.INSTANCE to the view
 * model's pendingQueue.
 */
package app.ui;

public class ResetFlagTask implements kotlin.jvm.functions.Function0 {
    public final GameViewModel screen;
    public final H.g0_2 flag;
    public final int kind;

    public ResetFlagTask(GameViewModel screen, H.g0_2 flag, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // In both branches the flag is cleared before the view model is touched.
                this.flag.setValue(Boolean.FALSE);
                this.screen.skipCurrent();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.flag.setValue(Boolean.FALSE);
                ModeState state = ModeState.INSTANCE;
                this.screen.pendingQueue.add(state);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}

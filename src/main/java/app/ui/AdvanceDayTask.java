/*
 * A no-argument Kotlin function that moves the repository clock by minus the stored day count and
 * then calls bumpVersion on the view model.
 */
package app.ui;

import app.progress.ProgressRepository;

public class AdvanceDayTask implements kotlin.jvm.functions.Function0 {
    public final ProgressRepository state;
    public final long days;
    public final GameViewModel screen;

    public AdvanceDayTask(long days, ProgressRepository state, GameViewModel screen) {
        this.state = state;
        this.days = days;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // The long is cast to int before it is negated, so days = 3 gives shiftClock(-3).
        int delta = -(int) this.days;
        this.state.shiftClock(delta);
        this.screen.bumpVersion();
        return kotlin.Unit.INSTANCE;
    }

}

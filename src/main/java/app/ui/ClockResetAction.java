package app.ui;

import app.progress.ProgressRepository;

/**
 * AdvanceDayTask under the name DayOffsetPanel uses (clock back to offset 0). The navigator is the
 * view model (GameViewModel is the one Navigator).
 */
public final class ClockResetAction extends AdvanceDayTask {
    public ClockResetAction(long offsetDays, ProgressRepository repository, Navigator navigator) {
        super(offsetDays, repository, (GameViewModel) navigator);
    }
}

package app.ui;

import app.progress.ProgressRepository;

/**
 * GameActionTask under the name DayOffsetPanel uses (kinds 0 and 1: clock +1 and +7 days). The
 * navigator is the view model (GameViewModel is the one Navigator).
 */
public final class ClockShiftAction extends GameActionTask {
    public ClockShiftAction(ProgressRepository repository, Navigator navigator, int kind) {
        super(repository, (GameViewModel) navigator, kind);
    }
}

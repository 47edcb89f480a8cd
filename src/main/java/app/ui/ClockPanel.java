package app.ui;

import app.progress.ProgressRepository;

/**
 * DayOffsetPanel under the name UiHelpers uses (debug clock panel).
 */
public final class ClockPanel extends DayOffsetPanel {
    public ClockPanel(long offsetDays, ProgressRepository repository, Navigator navigator) {
        super(offsetDays, repository, navigator);
    }
}

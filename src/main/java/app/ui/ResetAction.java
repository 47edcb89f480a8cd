package app.ui;

import app.progress.ProgressRepository;

/**
 * HintAndResetAction under the name UiHelpers uses (kind 1: reset all progress).
 */
public final class ResetAction extends HintAndResetAction {
    public ResetAction(ProgressRepository repository, GameViewModel vm, H.g0_2 dialogShown,
            int kind) {
        super(repository, vm, dialogShown, kind);
    }
}

package app.ui;

import app.progress.ProgressRepository;

/**
 * SettingsContent under the name UiHelpers uses (settings and debug sections).
 */
public final class SectionContent extends SettingsContent {
    public SectionContent(ProgressRepository repository, GameViewModel vm, int kind) {
        super(repository, vm, kind);
    }
}

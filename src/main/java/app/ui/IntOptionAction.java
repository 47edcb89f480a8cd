/*
 * Only passes its four arguments to ActionCallback; it adds no state or behaviour of its own.
 */
package app.ui;

import app.progress.ProgressRepository;

/**
 * ActionCallback under the name SettingsContent uses.
 */
public final class IntOptionAction extends ActionCallback {
    public IntOptionAction(ProgressRepository repository, int value, Navigator navigator,
            int kind) {
        super(repository, value, navigator, kind);
    }
}

package app.ui;

/**
 * The settings page; FilterAction is its other name.
 */
public final class SettingsPage implements FilterAction {
    public static final SettingsPage INSTANCE = new SettingsPage();

    private SettingsPage() {
    }

    @Override
    public String toString() {
        return "Settings";
    }
}

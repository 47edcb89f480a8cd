package app.ui;

/**
 * The name the menu actions (ViewActionCallback) push SettingsPage under; INSTANCE is SettingsPage.INSTANCE.
 */
public interface FilterAction extends ListItem {
    SettingsPage INSTANCE = SettingsPage.INSTANCE;
}

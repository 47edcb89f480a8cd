package app.ui;

/**
 * The name the menu actions (ViewActionCallback) push ProgressPage under; INSTANCE is ProgressPage.INSTANCE.
 */
public interface ModeAction extends ListItem {
    ProgressPage INSTANCE = ProgressPage.INSTANCE;
}

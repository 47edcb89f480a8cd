package app.ui;

/**
 * The name the menu actions (ViewActionCallback) push DebugPage under; INSTANCE is DebugPage.INSTANCE.
 */
public interface SortAction extends ListItem {
    DebugPage INSTANCE = DebugPage.INSTANCE;
}

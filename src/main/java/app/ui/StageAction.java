package app.ui;

/**
 * The name the menu actions (ViewActionCallback) push StageLadderPage under; INSTANCE is StageLadderPage.INSTANCE.
 */
public interface StageAction extends ListItem {
    StageLadderPage INSTANCE = StageLadderPage.INSTANCE;
}

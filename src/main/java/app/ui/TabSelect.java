package app.ui;

/**
 * ClickLambda under the name UiHelpers uses (kind 0: open a tab).
 */
public final class TabSelect extends ClickLambda {
    public TabSelect(GameViewModel vm, int kind, Tab tab) {
        super(vm, kind, tab);
    }
}

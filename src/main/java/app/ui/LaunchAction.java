package app.ui;

/**
 * MultiActionLambda under the name UiHelpers uses (kind 1: open the import file picker).
 */
public final class LaunchAction extends MultiActionLambda {
    public LaunchAction(int kind, Object launcher) {
        super(kind, launcher);
    }
}

package app.ui;

/**
 * ActionLambda under the name UiHelpers uses: the restart block of the UiHelpers screens (the kind
 * picks the screen).
 */
public final class ScreenRestart extends ActionLambda {
    public ScreenRestart(GameViewModel vm, int changed, int kind) {
        super(vm, changed, kind);
    }
}

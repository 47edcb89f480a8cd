package app.ui;

/**
 * ResetFlagTask under the name UiHelpers uses (kind 1: start the placement retest).
 */
public final class RetestAction extends ResetFlagTask {
    public RetestAction(GameViewModel vm, H.g0_2 dialogShown, int kind) {
        super(vm, dialogShown, kind);
    }
}

package app.ui;

/**
 * ViewActionCallback under the name UiHelpers uses.
 */
public final class VmAction extends ViewActionCallback {
    public VmAction(GameViewModel vm, int kind) {
        super(vm, kind);
    }
}

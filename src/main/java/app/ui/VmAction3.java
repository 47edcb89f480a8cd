package app.ui;

import app.progress.ProgressRepository;

/**
 * ReviewAction under the name UiHelpers uses.
 */
public final class VmAction3 extends ReviewAction {
    public VmAction3(Object host, Object owner, Object payload, int kind) {
        super(host, owner, payload, kind);
    }

    public VmAction3(ProgressRepository owner, Object payload, GameViewModel host, int kind) {
        super(owner, payload, host, kind);
    }
}

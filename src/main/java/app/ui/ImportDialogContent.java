package app.ui;

/**
 * ImportProgressDialog under the name UiHelpers uses.
 */
public final class ImportDialogContent extends ImportProgressDialog {
    public ImportDialogContent(H.g0_2 pendingImport, GameViewModel vm) {
        super(pendingImport, vm);
    }
}

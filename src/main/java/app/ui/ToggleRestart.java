package app.ui;

/**
 * ButtonContent under the name UiHelpers uses: the restart block of UiHelpers.toggleRow.
 */
public final class ToggleRestart extends ButtonContent {
    public ToggleRestart(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, int changed) {
        super(label, checked, onCheckedChange, changed);
    }
}

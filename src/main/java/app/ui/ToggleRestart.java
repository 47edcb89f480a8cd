package app.ui;

/**
 * ButtonContent under the name UiHelpers uses: the restart block of UiHelpers.toggleRow.
 */
public final class ToggleRestart extends ButtonContent {
    public ToggleRestart(String label, boolean checked, B1.c_2 onCheckedChange, int changed) {
        super(label, checked, onCheckedChange, changed);
    }
}

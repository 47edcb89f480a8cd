package app.ui;

/**
 * ToggleAction under the name UiHelpers uses.
 */
public final class ToggleClick extends ToggleAction {
    public ToggleClick(B1.c_2 onCheckedChange, boolean checked) {
        super(onCheckedChange, checked);
    }
}

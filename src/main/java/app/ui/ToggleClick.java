package app.ui;

/**
 * ToggleAction under the name UiHelpers uses.
 */
public final class ToggleClick extends ToggleAction {
    public ToggleClick(kotlin.jvm.functions.Function1 onCheckedChange, boolean checked) {
        super(onCheckedChange, checked);
    }
}

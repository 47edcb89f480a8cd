package app.ui;

import android.content.Context;

/**
 * FileActionHandler under the name UiHelpers uses (import and export results).
 */
public final class FileResultHandler extends FileActionHandler {
    public FileResultHandler(Context context, Object state, GameViewModel vm, int kind) {
        super(context, state, vm, kind);
    }
}

package app.ui;

/**
 * StateSetter under the name UiHelpers and AnalysisPanel uses.
 */
public final class StateAction extends StateSetter {
    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        super(state, kind);
    }
}

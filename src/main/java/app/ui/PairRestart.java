package app.ui;

/**
 * TextContent under the name UiHelpers uses: the restart block of UiHelpers.statItem (kind 1).
 */
public final class PairRestart extends TextContent {
    public PairRestart(int changed, int kind, String label, String value) {
        super(changed, kind, label, value);
    }
}

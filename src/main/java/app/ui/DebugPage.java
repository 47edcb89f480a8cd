package app.ui;

/**
 * The debug page; SortAction is its other name.
 */
public final class DebugPage implements SortAction {
    public static final DebugPage INSTANCE = new DebugPage();

    private DebugPage() {
    }

    @Override
    public String toString() {
        return "Debug";
    }
}

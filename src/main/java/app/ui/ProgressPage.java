package app.ui;

/**
 * The achievements page; ModeAction is its other name.
 */
public final class ProgressPage implements ModeAction {
    public static final ProgressPage INSTANCE = new ProgressPage();

    private ProgressPage() {
    }

    @Override
    public String toString() {
        return "Progress";
    }
}

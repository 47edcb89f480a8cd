package app.ui;

/**
 * The rank ladder page; StageAction is its other name.
 */
public final class StageLadderPage implements StageAction {
    public static final StageLadderPage INSTANCE = new StageLadderPage();

    private StageLadderPage() {
    }

    @Override
    public String toString() {
        return "StageLadder";
    }
}

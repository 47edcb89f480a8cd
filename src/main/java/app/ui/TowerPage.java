package app.ui;

/**
 * The placement test (入塔试炼), pushed for a retest; ModeState is its other name.
 */
public final class TowerPage implements ModeState {
    public static final TowerPage INSTANCE = new TowerPage();

    private TowerPage() {
    }

    @Override
    public String toString() {
        return "Tower";
    }
}

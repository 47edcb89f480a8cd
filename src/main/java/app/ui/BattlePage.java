package app.ui;

/**
 * The battle page without a given battle; ViewActionCallback kinds 13 and 15 push it.
 */
public final class BattlePage implements ListItem {
    public static final BattlePage INSTANCE = new BattlePage();

    private BattlePage() {
    }

    @Override
    public String toString() {
        return "Battle";
    }
}

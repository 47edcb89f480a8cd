/*
 * A single shared list item for the placement results page, printed as "Results".
 */
package app.ui;

/**
 * The placement results page.
 */
public final class ResultsPage implements ListItem {
    public static final ResultsPage INSTANCE = new ResultsPage();

    private ResultsPage() {
    }

    @Override
    public String toString() {
        return "Results";
    }
}

package app.ui;

/**
 * IndexedCallback under the name UiHelpers uses.
 */
public final class SelectIndex extends IndexedCallback {
    public SelectIndex(int index, H.m0_2 selected, int kind) {
        super(index, selected, kind);
    }
}

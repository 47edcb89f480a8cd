package app.ui;

/** A region's tower top: the same as {@link CollectionUtils#FloorHeader}. */
public final class CollectionList {
    private CollectionList() {
    }

    public static final void show(GameViewModel vm, int region, H.s_2 composer, int changed) {
        CollectionUtils.FloorHeader(vm, region, composer, changed);
    }
}

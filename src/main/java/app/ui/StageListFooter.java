package app.ui;

/** Tower top (the list footer): the same item as {@link StageHeaderItem}. */
public final class StageListFooter implements B1.f_2 {
    public final StageHeaderItem item;

    public StageListFooter(GameViewModel vm, int region) {
        this.item = new StageHeaderItem(vm, region);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.item.h(scope, composer, changed);
    }
}

package app.ui;

/** Tower top (the list footer): the same item as {@link StageHeaderItem}. */
public final class StageListFooter implements kotlin.jvm.functions.Function3 {
    public final StageHeaderItem item;

    public StageListFooter(GameViewModel vm, int region) {
        this.item = new StageHeaderItem(vm, region);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.item.invoke(scope, composer, changed);
    }
}

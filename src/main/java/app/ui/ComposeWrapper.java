/*
 * Re-invokes CollectionList.show with the stored view model and index; the composer comes from the
 * first argument and the Integer argument is unboxed but unused.
 */
package app.ui;

public final class ComposeWrapper implements kotlin.jvm.functions.Function2 {
    public final GameViewModel host;
    public final int index;
    public final int flags;

    public ComposeWrapper(GameViewModel gameViewModel, int i, int i2) {
        this.host = gameViewModel;
        this.index = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.s_2 composer = (H.s_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets the lowest bit before H.d_2.Z, so flags 4 is passed on as 5.
        CollectionList.show(this.host, this.index, composer, H.d_2.Z(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

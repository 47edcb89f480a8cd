// Stand-in for the restart lambda of TextFieldSelectionHandle (minified name C.g_2), written for this
// project: it composes the handle again (the handle itself sits in app.ranges.UiHelpers.v).
package C;

public final class g_2 implements kotlin.jvm.functions.Function2 {
    public final boolean isStartHandle;
    public final K0.f_2 direction;
    public final Y_2 manager;
    public final int changed;

    public g_2(boolean isStartHandle, K0.f_2 direction, Y_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        try {
            Class.forName("app.ranges.UiHelpers")
                    .getMethod("v", boolean.class, K0.f_2.class, Y_2.class, H.s_2.class, int.class)
                    .invoke(null, isStartHandle, direction, manager, composer, changed | 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}

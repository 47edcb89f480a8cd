package app.ui;

/**
 * Callback that does nothing and returns the unit value.
 */
public final class NoOpAction implements B1.a_2 {
    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

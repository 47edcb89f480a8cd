package app.ui;

/**
 * Callback that does nothing and returns the unit value.
 */
public final class NoOpAction implements B1.a_2 {
    @Override
    public final Object a() {
        return o1.m_2.a;
    }
}

/*
 * Callback that does nothing and just returns Unit.
 */
package app.ui;

public final class NoOpAction implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

package ui;

/**
 * app.ui.ClickLambda under the name the floor card uses (kind 7: hand the grammar point's id to
 * the callback).
 */
public final class CallbackLambdas extends app.ui.ClickLambda {
    public CallbackLambdas(kotlin.jvm.functions.Function1 onClick, int kind, Object item) {
        super(onClick, kind, item);
    }
}

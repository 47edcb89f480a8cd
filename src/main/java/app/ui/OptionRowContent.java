package app.ui;

/** Target-band chips of the goals panel: the same body as {@link RecordScreenLambda} kind 2. */
public final class OptionRowContent implements kotlin.jvm.functions.Function3 {
    public final RecordScreenLambda body;

    public OptionRowContent(int kind, H.k0_2 target) {
        this.body = new RecordScreenLambda(kind, target);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}

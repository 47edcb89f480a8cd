package app.ui;

/** Target-band chips of the goals panel: the same body as {@link RecordScreenLambda} kind 2. */
public final class OptionRowContent implements B1.f_2 {
    public final RecordScreenLambda body;

    public OptionRowContent(int kind, H.k0_2 target) {
        this.body = new RecordScreenLambda(kind, target);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.body.h(scope, composer, changed);
    }
}

package app.ui;

/** Daily-minutes chips of the goals panel: the same body as {@link StudyTimeContent}. */
public final class StateRowContent implements kotlin.jvm.functions.Function3 {
    public final StudyTimeContent body;

    public StateRowContent(H.m0_2 minutes, int kind) {
        this.body = new StudyTimeContent(minutes, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}

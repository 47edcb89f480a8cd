package app.ui;

/** Daily-minutes chips of the goals panel: the same body as {@link StudyTimeContent}. */
public final class StateRowContent implements B1.f_2 {
    public final StudyTimeContent body;

    public StateRowContent(H.m0_2 minutes, int kind) {
        this.body = new StudyTimeContent(minutes, kind);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.body.h(scope, composer, changed);
    }
}

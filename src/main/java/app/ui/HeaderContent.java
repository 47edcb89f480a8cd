package app.ui;

/** Empty-album line of the card grid: the same body as {@link StudyTimeContent} kind 0. */
public final class HeaderContent implements B1.f_2 {
    public final StudyTimeContent body;

    public HeaderContent(H.m0_2 filter, int kind) {
        this.body = new StudyTimeContent(filter, kind);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.body.h(scope, composer, changed);
    }
}

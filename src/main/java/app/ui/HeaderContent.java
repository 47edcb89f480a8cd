package app.ui;

/** Empty-album line of the card grid: the same body as {@link StudyTimeContent} kind 0. */
public final class HeaderContent implements kotlin.jvm.functions.Function3 {
    public final StudyTimeContent body;

    public HeaderContent(H.m0_2 filter, int kind) {
        this.body = new StudyTimeContent(filter, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}

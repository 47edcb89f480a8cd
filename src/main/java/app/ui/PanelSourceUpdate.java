package app.ui;

/** Restart block of ThemeColors.ShowTheme: the same as {@link PreviewDispatcher} kind 4. */
public final class PanelSourceUpdate implements kotlin.jvm.functions.Function2 {
    public final PreviewDispatcher restart;

    public PanelSourceUpdate(Object content, int changed, int kind) {
        this.restart = new PreviewDispatcher(content, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}

package app.ui;

/**
 * The app's font family for panel text and chart labels: the fonts of ThemeColors.colorSet.
 */
public final class PanelCommonsKt {
    public static final E0.s_2 DEFAULT_FONT_FAMILY = ThemeColors.colorSet;
    public static final E0.s_2 defaultFontFamily = DEFAULT_FONT_FAMILY;

    private PanelCommonsKt() {
    }
}

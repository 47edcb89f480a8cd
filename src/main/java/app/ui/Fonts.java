package app.ui;

/**
 * The app's font family (ThemeColors.colorSet) under the names the chart drawers use.
 */
public final class Fonts {
    public static final E0.s_2 primary = PanelCommonsKt.DEFAULT_FONT_FAMILY;
    public static final androidx.compose.ui.text.font.FontFamily numberFamily = PanelCommonsKt.DEFAULT_FONT_FAMILY;

    private Fonts() {
    }
}

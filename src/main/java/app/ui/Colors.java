package app.ui;

/**
 * GameColors under the names the theme and the chart drawers use. The palette names (colorGold,
 * background, surface, outline, accent, colorForIndex, ...) come from GameColors; the Material
 * roles and drawing names below are GameColors colours.
 */
public abstract class Colors extends GameColors {
    public static final long primary = accent;
    public static final long onBackground = textPrimary;
    public static final long surfaceVariant = rowBackground;
    public static final long onSurfaceVariant = textSecondary;
    public static final long error = alert;
    public static final long ACCENT = accent;
    public static final long GLOW = highlight;
    public static final long HIGHLIGHT = highlight;
    public static final long LABEL = textPrimary;
    public static final long BAR = textSecondary;
}

package app.ui;

/**
 * GameColors under the names of the word card.
 */
public abstract class AppColors extends GameColors {
    public static final long cardBackground = surface;
    public static final long wordColor = textPrimary;
    public static final long labelColor = accent;
}

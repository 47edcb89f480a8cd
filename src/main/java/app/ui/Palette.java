package app.ui;

/**
 * GameColors under the names of the settings chips and the activity heat map.
 */
public abstract class Palette extends GameColors {
    public static final long PRIMARY = accent;
    public static final long DIM = textMuted;
    public static final long HIGHLIGHT = textPrimary;
    public static final long CELL_EMPTY = rowBackground;
    public static final long HEAT = accent;
    public static final long HEAT_MAX = highlight;
}

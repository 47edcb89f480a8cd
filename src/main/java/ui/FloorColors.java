package ui;

import app.ui.GameColors;

/**
 * GameColors under the names of the floor cards: cleared floors in green, the current floor in
 * gold, locked floors muted.
 */
public abstract class FloorColors extends GameColors {
    public static final long clearedAccent = success;
    public static final long currentAccent = accent;
    public static final long mutedAccent = textMuted;
    public static final long cardBorder = border;
    public static final long clearedGradientStart = rowBackground;
    public static final long clearedGradientEnd = surface;
}

package ui;

import app.ui.StudyTextStyles;

/**
 * StudyTextStyles under the names of the floor cards; titleStyle comes from StudyTextStyles.
 */
public abstract class FloorTextStyles extends StudyTextStyles {
    public static final app.values.I_2 numberStyle = headlineStyle;
    public static final app.values.I_2 smallStyle = captionStyle;
}

package app.ui;

/**
 * StudyTextStyles under the names of the study panels; reading is the passage text.
 */
public abstract class AppType extends StudyTextStyles {
    public static final app.values.I_2 note = valueStyle;
    public static final app.values.I_2 reading = footnoteStyle;
}

package app.ui;

/**
 * StudyTextStyles under the names of the analysis panels; hint is the secondary small text.
 */
public abstract class AppText extends StudyTextStyles {
    public static final app.values.I_2 hint = valueStyle;
}

package app.ui;

/**
 * StudyTextStyles under the names of the word card; example is the example sentence.
 */
public abstract class AppTypography extends StudyTextStyles {
    public static final app.values.I_2 example = footnoteStyle;
}

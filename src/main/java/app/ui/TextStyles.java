package app.ui;

/**
 * StudyTextStyles under the names most screens use. title, headline, label, caption, body,
 * heading and display come from StudyTextStyles; the names below are StudyTextStyles styles too.
 */
public abstract class TextStyles extends StudyTextStyles {
    public static final app.values.I_2 TITLE = titleStyle;
    public static final app.values.I_2 TextStylesTitle1 = titleStyle;
    public static final app.values.I_2 TextStylesHeadline = headlineStyle;
    public static final app.values.I_2 SUBTITLE = subtitleStyle;
    public static final app.values.I_2 BODY = body;
    public static final app.values.I_2 bodySmall = valueStyle;
    public static final app.values.I_2 TextStylesBody2 = valueStyle;
    public static final app.values.I_2 secondary = valueStyle;
    public static final app.values.I_2 NOTE = valueStyle;
    public static final app.values.I_2 labelSmall = valueStyle;
    public static final app.values.I_2 tileStyle = titleStyle;
    // Gold text for level-ups and highlighted words.
    public static final app.values.I_2 accentStyle = app.values.I_2.a(subtitleStyle, GameColors.accent, 0L, null, null, 0L, null, 0L, null, null, 16777214);
    public static final app.values.I_2 emphasis = app.values.I_2.a(labelStyle, GameColors.highlight, 0L, null, null, 0L, null, 0L, null, null, 16777214);
}

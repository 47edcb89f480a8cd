/*
 * Holds the app's text styles as static app.values.I_2 values. Each one is built from a colour, a
 * size from E1.a_2.S, an optional weight and font family, and further numeric arguments. Some have
 * getters. The later fields are aliases that point to these same objects, plus heading, a
 * TextStyle made with subtitleStyle's arguments. Static fields and the static block run in source
 * order, so no alias reads a field before it is set.
 */
package app.ui;

// Shared text styles.
public abstract class StudyTextStyles {
    /**
     * headlineStyle and bodyStyle also pass the default font family. headline additionally passes
     * S(1) as its fifth argument.
     */
    public static final app.values.I_2 headlineStyle = new app.values.I_2(GameColors.colorGold, E1.a_2.S(34), E0.A_2.o, PanelCommonsKt.DEFAULT_FONT_FAMILY, E1.a_2.S(1), 0, 0L, 16777048);
    public static final app.values.I_2 bodyStyle = new app.values.I_2(GameColors.colorTileEmpty, E1.a_2.S(18), E0.A_2.o, PanelCommonsKt.DEFAULT_FONT_FAMILY, 0L, 0, 0L, 16777176);
    public static final app.values.I_2 titleStyle = new app.values.I_2(GameColors.colorTileEmpty, E1.a_2.S(22), E0.A_2.o, null, 0L, 0, 0L, 16777208);
    public static final app.values.I_2 subtitleStyle = new app.values.I_2(GameColors.colorTileEmpty, E1.a_2.S(17), E0.A_2.o, null, 0L, 0, 0L, 16777208);
    public static final app.values.I_2 labelStyle;
    public static final app.values.I_2 valueStyle;
    public static final app.values.I_2 captionStyle;
    public static final app.values.I_2 footnoteStyle;

    public static app.values.I_2 getLabelStyle() {
        return StudyTextStyles.labelStyle;
    }

    public static app.values.I_2 getValueStyle() {
        return StudyTextStyles.valueStyle;
    }

    public static app.values.I_2 getCaptionStyle() {
        return StudyTextStyles.captionStyle;
    }

    static {
        // These four pass null for weight and family. label, value and footnote add a second size
        // (22, 18 and 27) as the seventh argument, while caption passes 0.
        labelStyle = new app.values.I_2(GameColors.colorTileEmpty, E1.a_2.S(15), null, null, 0L, 0, E1.a_2.S(22), 16646140);
        valueStyle = new app.values.I_2(GameColors.colorTileHint, E1.a_2.S(13), null, null, 0L, 0, E1.a_2.S(18), 16646140);
        captionStyle = new app.values.I_2(GameColors.colorTileFilled, E1.a_2.S(11), null, null, 0L, 0, 0L, 16777212);
        footnoteStyle = new app.values.I_2(GameColors.colorTileEmpty, E1.a_2.S(18), null, null, 0L, 0, E1.a_2.S(27), 16646140);
    }

    /**
     * Short names of the styles above, as the screens call them. They are declared after the
     * static block, so labelStyle and captionStyle are already set when these read them.
     */
    public static final app.values.I_2 title = titleStyle;
    public static final app.values.I_2 headline = headlineStyle;
    public static final app.values.I_2 label = labelStyle;
    public static final app.values.I_2 caption = captionStyle;
    /**
     * body points to labelStyle, so it is a different object from the bodyStyle that getBodyStyle
     * returns.
     */
    public static final app.values.I_2 body = labelStyle;
    // The subtitle style's values, made as a TextStyle: ItemRow reads heading under that type.
    public static final androidx.compose.ui.text.TextStyle heading = new androidx.compose.ui.text.TextStyle(GameColors.colorTileEmpty, E1.a_2.S(17), E0.A_2.o, null, 0L, 0, 0L, 16777208);
    public static final app.values.I_2 tabLabel = titleStyle;
    // Big numbers: the headline style, which callers resize.
    public static final app.values.I_2 display = headlineStyle;
    /**
     * figure shares the headline object with display and headline.
     */
    public static final app.values.I_2 figure = headlineStyle;

    public static app.values.I_2 getBodyStyle() {
        return StudyTextStyles.bodyStyle;
    }

    public static app.values.I_2 getSubtitleStyle() {
        return StudyTextStyles.subtitleStyle;
    }
}

package a;

import app.ranges.UiHelpers;
import app.ui.StudyTextStyles;

/**
 * Statics merged under one minified name. They are UiHelpers' own merged statics (clip E, the
 * kotlin.ranges helpers H/J/K/L/M and until q0), inherited from it; this class adds the label/value
 * stat cell of the word card's review record.
 */
public abstract class a_2 extends UiHelpers {
    /** One stat of the review record: its label over its value. */
    public static void reviewStat(String label, String value, H.s_2 composer, int changed) {
        E.v_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                StudyTextStyles.captionStyle, composer, 0, 0, 65534);
        E.v_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                StudyTextStyles.valueStyle, composer, 0, 0, 65534);
    }
}

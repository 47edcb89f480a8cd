/*
 * Calls a label-and-value composable again with stored change flags. classId 0 calls
 * BattleScreenKt.LabeledText and any other value calls UiHelpers.LabeledValue. In both branches
 * the flags get their lowest bit set and pass through H.d_2.Z, and the integer argument is read
 * and ignored.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.ranges.UiHelpers;

public class TextContent implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final String $label;
    public final String $value;
    public final int $$changed;

    /**
     * The parameter order differs from the field order: changed and classId come before the two
     * strings.
     */
    public TextContent(int changed, int classId, String label, String value) {
        this.classId = classId;
        this.$label = label;
        this.$value = value;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H.s_2 composer = (H.s_2) p1;
        ((Integer) p2).intValue();
        switch (this.classId) {
            case 0:
                {
                    int changed = H.d_2.Z(this.$$changed | 1);
                    BattleScreenKt.LabeledText(this.$label, this.$value, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = H.d_2.Z(this.$$changed | 1);
                    UiHelpers.LabeledValue(this.$label, this.$value, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

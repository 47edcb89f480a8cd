/*
 * Calls BattleScreenKt.showLabel again with the stored text, content callback and change flags
 * each time it is invoked with a composer. Both classId branches make the same call. The integer
 * second argument is read and thrown away.
 */
package app.ui;

import app.battle.BattleScreenKt;

public final class LabeledContent implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final String $text;
    public final kotlin.jvm.functions.Function0 $content;
    public final int $$changed;

    public LabeledContent(String text, kotlin.jvm.functions.Function0 content, int changed, int classId) {
        this.classId = classId;
        this.$text = text;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H.s_2 composer = (H.s_2) p1;
        ((Integer) p2).intValue();
        switch (this.classId) {
            case 0:
                {
                    // The lowest bit is set before H.d_2.Z; for example, stored flags 0 become 1.
                    int i = H.d_2.Z(this.$$changed | 1);
                    BattleScreenKt.showLabel(this.$text, this.$content, composer, i);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int i2 = H.d_2.Z(this.$$changed | 1);
                    BattleScreenKt.showLabel(this.$text, this.$content, composer, i2);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

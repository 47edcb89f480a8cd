/*
 * Calls a composable again with the view model, a word and a body callback. classId 0 calls
 * BattleScreenKt.ProfileHeader and any other value calls ComposeHelpers.ChooserDialog. Both
 * branches set the lowest bit of the stored change flags and pass them through H.d_2.Z. The
 * integer argument is read and ignored.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.quiz.Word;

public final class WordCardRestart implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final GameViewModel $state;
    public final Word $word;
    public final kotlin.jvm.functions.Function0 $body;
    public final int $$changed;

    public WordCardRestart(GameViewModel state, Word word, kotlin.jvm.functions.Function0 body, int changed, int classId) {
        this.classId = classId;
        this.$state = state;
        this.$word = word;
        this.$body = body;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H.s_2 composer = (H.s_2) p1;
        ((Integer) p2).intValue();
        switch (this.classId) {
            case 0:
                {
                    // Example: stored flags 4 become 5 before H.d_2.Z.
                    int i = H.d_2.Z(this.$$changed | 1);
                    BattleScreenKt.ProfileHeader(this.$state, this.$word, this.$body, composer, i);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int i = H.d_2.Z(this.$$changed | 1);
                    ComposeHelpers.ChooserDialog(this.$state, this.$word, this.$body, composer, i);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

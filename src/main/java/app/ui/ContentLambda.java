/*
 * Serves as a single Function2 for four composable calls, chosen by switchId: questScreen,
 * monsterCard, iconCard, or passageCard for any other value. Each case takes the composer from the
 * first argument, casts target, binding, data and flags to the types that call needs, and passes
 * content | 1 through H.d_2.Z as the last argument. The Integer second argument is only read,
 * never used.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.ranges.UiHelpers;
import app.quiz.MonsterInfo;
import app.quiz.Passage;
import app.quiz.QuestTemplate;

public class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int switchId;
    public final Object target;
    public final Object binding;
    public final Object data;
    /**
     * Cast to Function0 in cases 0 to 2 and to Function1 in the default case, so the object
     * supplied must match switchId.
     */
    public final kotlin.Function flags;
    public final int content;

    /**
     * Argument order differs from field order: the fifth argument becomes content and the last
     * becomes switchId.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, kotlin.Function function, int i, int i2) {
        this.switchId = i2;
        this.target = obj;
        this.binding = obj2;
        this.data = obj3;
        this.flags = function;
        this.content = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                H.s_2 composer = (H.s_2) obj;
                ((Integer) obj2).intValue();
                // content | 1 sets the lowest bit, so a content of 6 is passed to H.d_2.Z as 7.
                int changed = H.d_2.Z(this.content | 1);
                BattleScreenKt.questScreen((GameViewModel) this.target, (QuestTemplate) this.binding, (Answer) this.data, (kotlin.jvm.functions.Function0) this.flags, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                H.s_2 composer2 = (H.s_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = H.d_2.Z(this.content | 1);
                // The casts follow switchId 1: a MonsterInfo in binding and a String in data, or
                // this throws ClassCastException.
                UiHelpers.monsterCard((GameViewModel) this.target, (MonsterInfo) this.binding, (String) this.data, (kotlin.jvm.functions.Function0) this.flags, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            case 2:
                H.s_2 composer3 = (H.s_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = H.d_2.Z(this.content | 1);
                // Case 2 reads target as an IconType and both binding and data as Strings.
                UiHelpers.iconCard((IconType) this.target, (String) this.binding, (String) this.data, (kotlin.jvm.functions.Function0) this.flags, composer3, changed3);
                return kotlin.Unit.INSTANCE;
            // Every switchId other than 0, 1 and 2 lands here and expects GameViewModel, Passage,
            // T.o_2 and kotlin.jvm.functions.Function1.
            default:
                H.s_2 composer4 = (H.s_2) obj;
                ((Integer) obj2).getClass();
                int changed4 = H.d_2.Z(this.content | 1);
                T.o_2 state = (T.o_2) this.data;
                kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) this.flags;
                CollectionUtils.passageCard((GameViewModel) this.target, (Passage) this.binding, state, transform, composer4, changed4);
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * No-argument action that writes the captured MonsterInfo into the rewardId holder and returns
 * Unit. Each call writes the same value again.
 */
package app.ui;

import app.quiz.MonsterInfo;

public final class SetValueAction implements kotlin.jvm.functions.Function0 {
    public final MonsterInfo $reward;
    public final H.g0_2 $rewardId;

    public SetValueAction(MonsterInfo reward, H.g0_2 rewardId) {
        this.$reward = reward;
        this.$rewardId = rewardId;
    }

    @Override
    public final Object invoke() {
        this.$rewardId.setValue(this.$reward);
        return kotlin.Unit.INSTANCE;
    }
}

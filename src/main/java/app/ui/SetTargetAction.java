/*
 * Stores the captured target score as its String.valueOf text under the "target" key, so 85.0 is
 * saved as "85.0". It then calls bumpVersion on the view model, after the write.
 */
package app.ui;

import app.progress.ProgressRepository;
import app.quiz.ProgressDatabase;

// 保存新的目标分，然后通知界面刷新
public final class SetTargetAction implements kotlin.jvm.functions.Function0 {
    public final ProgressRepository save;
    public final double target;
    public final GameViewModel host;

    public SetTargetAction(ProgressRepository progressRepository, double d, GameViewModel gameViewModel) {
        this.save = progressRepository;
        this.target = d;
        this.host = gameViewModel;
    }

    @Override
    public final Object invoke() {
        String value = String.valueOf(this.target);
        ((ProgressDatabase) this.save.database).putValue("target", value);
        this.host.bumpVersion();
        return kotlin.Unit.INSTANCE;
    }
}

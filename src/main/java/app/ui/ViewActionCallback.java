/*
 * When invoked, maps an integer kind to one action on a shared GameViewModel. Kinds 0, 2, 3, 4, 5,
 * 8 and 11 call skipCurrent, 1 and 12 call reset, and 6 and 14 enqueue StageAction. Kind 7
 * enqueues ModeAction, 9 FilterAction, 10 SortAction, and 13 and 15 BattlePage. Any other kind,
 * negatives included, writes Tab.PLAN straight into gameState instead of going through enqueue.
 * Because many kinds share one behaviour, changing a case affects every caller that passes that
 * number; RecordScreenLambda, for one, passes 12.
 */
package app.ui;

public class ViewActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final GameViewModel viewModel;

    public ViewActionCallback(GameViewModel gameViewModel, int kind) {
        this.kind = kind;
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.skipCurrent();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.reset();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.viewModel.skipCurrent();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.viewModel.skipCurrent();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.viewModel.skipCurrent();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.viewModel.skipCurrent();
                return kotlin.Unit.INSTANCE;
            case 6:
                StageAction stageAction = StageAction.INSTANCE;
                this.viewModel.enqueue(stageAction);
                return kotlin.Unit.INSTANCE;
            case 7:
                ModeAction modeAction = ModeAction.INSTANCE;
                this.viewModel.enqueue(modeAction);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.viewModel.skipCurrent();
                return kotlin.Unit.INSTANCE;
            case 9:
                FilterAction filterAction = FilterAction.INSTANCE;
                this.viewModel.enqueue(filterAction);
                return kotlin.Unit.INSTANCE;
            case 10:
                SortAction sortAction = SortAction.INSTANCE;
                this.viewModel.enqueue(sortAction);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.viewModel.skipCurrent();
                return kotlin.Unit.INSTANCE;
            case 12:
                this.viewModel.reset();
                return kotlin.Unit.INSTANCE;
            case 13:
                BattlePage reviewAction = BattlePage.INSTANCE;
                this.viewModel.enqueue(reviewAction);
                return kotlin.Unit.INSTANCE;
            case 14:
                StageAction stageAction2 = StageAction.INSTANCE;
                this.viewModel.enqueue(stageAction2);
                return kotlin.Unit.INSTANCE;
            case 15:
                BattlePage reviewAction2 = BattlePage.INSTANCE;
                this.viewModel.enqueue(reviewAction2);
                return kotlin.Unit.INSTANCE;
            default:
                // For example, kind 16 or -1 lands here and sets gameState to Tab.PLAN.
                Tab stageStatus = Tab.PLAN;
                GameViewModel gameViewModel = this.viewModel;
                gameViewModel.getClass();
                // Tab.PLAN is an enum constant, so this null check cannot fail; the state change
                // comes from setValue alone.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stageStatus, "<set-?>");
                gameViewModel.gameState.setValue(stageStatus);
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Function0 callback that builds a plan battle from the repository for a task and a position, then
 * hands it to the presenter. The kind value chooses one of three ways of doing so.
 */
package app.ui;

import app.progress.ProgressRepository;
import app.quiz.ComposeScopeHolder;
import app.game.PlanTask;

import java.util.List;

public final class ItemLoader implements kotlin.jvm.functions.Function0 {
    /**
     * 0 checks the battle before navigating, 1 opens it directly, and any other value treats item
     * as a list of tasks.
     */
    public final int kind;
    public final Object item;
    public final int position;
    public final GameViewModel presenter;
    public final ProgressRepository repository;

    /**
     * This constructor always sets kind 0, so item must be a PlanTask.
     */
    public ItemLoader(ProgressRepository repository, PlanTask item, int position, GameViewModel presenter) {
        this.kind = 0;
        this.repository = repository;
        this.item = item;
        this.position = position;
        this.presenter = presenter;
    }

    public ItemLoader(GameViewModel presenter, ProgressRepository repository, Object item, int position, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.repository = repository;
        this.item = item;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ComposeScopeHolder battle = repository.buildPlanBattle((PlanTask) item, position);
                // A null battle, or one with no questions, shows a message and goes back instead
                // of navigating.
                if (battle == null || battle.questions.isEmpty()) {
                    presenter.showMessage("这一项暂时没有题");
                    presenter.goBack();
                } else {
                    presenter.navigate(new Battle(battle));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Same build as kind 0, but the result goes straight to openBattle.
                ComposeScopeHolder battle = repository.buildPlanBattle((PlanTask) item, position);
                presenter.openBattle(battle);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // position both selects the task from the list and is passed to buildPlanBattle. A
                // position out of range throws from List.get.
                PlanTask task = ((List<PlanTask>) item).get(position);
                ComposeScopeHolder battle = repository.buildPlanBattle(task, position);
                presenter.openBattle(battle);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

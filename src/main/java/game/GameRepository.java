package game;

import app.game.PlanTask;
import app.quiz.ComposeScopeHolder;
import app.quiz.ProgressDatabase;

/** The repository under the name some screens use; app.progress.ProgressRepository is the one. */
public abstract class GameRepository extends A0.q {
    /** The progress database (progress role of ProgressRepository; null in its other roles). */
    public ProgressDatabase store;

    public abstract ComposeScopeHolder buildPlanBattle(PlanTask task, int index);
}

/*
 * Turns one click into one of three actions chosen by mode. Mode 0 writes the same rating to every
 * skill, recalculates, refreshes the rank, shows a message and closes the navigator. Mode 1 stores
 * the minutes setting, clears plan_day and closes. Any other mode appends to a queue. The two
 * constructors fill the same four untyped fields, and invoke casts them by mode, so the mode has
 * to match the constructor that was used.
 */
package app.ui;

import app.quiz.ProgressDatabase;
import app.progress.ProgressRepository;
import app.rank.RankCalculator;
import app.game.RankState;
import app.game.Skill;
import app.game.SkillRating;

/** Click actions: set every skill rating, save the minutes setting, or append a value while the list is shorter than the given text. */
public class ActionCallback implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke, which also sets the meaning of target and callback: a
     * repository and a Navigator for modes 0 and 1, a queue and a prompt string otherwise.
     */
    public final int mode;
    public final Object target;
    public final int amount;
    public final Object callback;

    /**
     * Callers pass mode 0 or 1 here, because any other mode makes invoke cast the repository to
     * the queue type.
     */
    public ActionCallback(ProgressRepository state, int amount2, Navigator navigator, int mode) {
        this.mode = mode;
        this.target = state;
        this.amount = amount2;
        this.callback = navigator;
    }

    /**
     * The prompt is kept only for its length, which caps how many values the queue may hold.
     */
    public ActionCallback(R.t_2 queue, String prompt, int amount) {
        this.mode = 2;
        this.target = queue;
        this.callback = prompt;
        this.amount = amount;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Navigator navigator;
        R.t_2 queue;
        ProgressRepository state;
        switch (mode) {
            case 0: {
                // The whole amount becomes every skill's rating; for example, 1500 stores 1500.0,
                // each time paired with the second argument 40.
                double rating = amount;
                state = (ProgressRepository) target;
                for (Skill skill : Skill.all) {
                    SkillRating skillRating = new SkillRating(rating, 40);
                    state.store.putRating(skill, skillRating);
                }
                // The recalculation runs only after all ratings are stored, so it sees the new
                // values. The rank is then computed for the same day, and only the first element
                // of the result is kept.
                state.recalculate(state.todayEpochDay());
                state.setRank((RankState) RankCalculator.compute(state.getRecords(), state.getRatings(), state.todayEpochDay()).getFirst());
                String message = "已设为 " + amount;
                navigator = (Navigator) callback;
                navigator.show(message);
                navigator.close();
                return unit;
            }
            case 1: {
                state = (ProgressRepository) target;
                // The amount is stored as decimal text, so 30 becomes "30", and plan_day is reset
                // to null with it.
                String minutes = String.valueOf(amount);
                ProgressDatabase store = state.store;
                store.putSetting("minutes", minutes);
                store.putSetting("plan_day", null);
                navigator = (Navigator) callback;
                navigator.close();
                return unit;
            }
            default: {
                queue = (R.t_2) target;
                // Checking before adding keeps the queue no longer than the prompt: with a
                // 4-character prompt, a fifth click adds nothing.
                if (queue.size() < ((String) callback).length()) {
                    queue.add(Integer.valueOf(amount));
                }
                return unit;
            }
        }
    }
}

/*
 * One-argument callback whose behaviour is fixed by classId. Ids 0, 1 and 2 store the Boolean
 * argument under the sfx, vibrate or shake setting. They then call onReset on the repository and
 * bumpVersion on the view model, in that order. Any other id, including the 3 set by the
 * two-argument constructor, builds an elite battle for the given id and queues it on the view
 * model.
 */
package app.ui;

import app.progress.ProgressRepository;
import app.quiz.ComposeScopeHolder;
import app.quiz.ProgressDatabase;

public final class ToggleSettingHandler implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final ProgressRepository $prefs;
    public final GameViewModel $state;

    /**
     * The caller supplies classId here. Values 0 to 2 pick a setting key, and any other value
     * takes the puzzle branch, which expects a String argument.
     */
    public ToggleSettingHandler(ProgressRepository prefs, GameViewModel state, int classId) {
        this.classId = classId;
        this.$prefs = prefs;
        this.$state = state;
    }

    public ToggleSettingHandler(GameViewModel state, ProgressRepository prefs) {
        this.classId = 3;
        this.$state = state;
        this.$prefs = prefs;
    }

    @Override
    public final Object invoke(Object p1) {
        GameViewModel state = this.$state;
        ProgressRepository prefs = this.$prefs;
        switch (this.classId) {
            case 0:
                {
                    ((ProgressDatabase) prefs.database).putBooleanSetting("sfx", (Boolean) p1);
                    prefs.onReset();
                    state.bumpVersion();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ((ProgressDatabase) prefs.database).putBooleanSetting("vibrate", (Boolean) p1);
                    prefs.onReset();
                    state.bumpVersion();
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    ((ProgressDatabase) prefs.database).putBooleanSetting("shake", (Boolean) p1);
                    prefs.onReset();
                    state.bumpVersion();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String it = (String) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "gid");
                    // The id must be non-null; buildEliteBattle gets null as its second argument.
                    ComposeScopeHolder puzzle = prefs.buildEliteBattle(it, null);
                    state.enqueuePuzzle(puzzle);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

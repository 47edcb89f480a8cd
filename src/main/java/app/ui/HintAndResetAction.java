/*
 * Runs one of two actions chosen by variant, both on the shared ProgressRepository, hint state and
 * GameViewModel. The hint path writes a count one lower under the "hints" key and shows the hint,
 * or posts a shop message when none remain. The reset path hides the hint, deletes every row of
 * each table in tableNames, empties the repository's extra collection and calls host.reset().
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;

import app.progress.ProgressRepository;
import app.quiz.ProgressDatabase;

// 两种动作：0 用掉一张提示卷轴并显示提示；其余为清空全部进度
public class HintAndResetAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ProgressRepository save;
    public final GameViewModel host;
    public final H.g0_2 hintsShown;

    public HintAndResetAction(ProgressRepository progressRepository, GameViewModel gameViewModel, H.g0_2 mutableState, int i) {
        this.variant = i;
        this.save = progressRepository;
        this.host = gameViewModel;
        this.hintsShown = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // While a hint is already showing, nothing is spent, so repeated taps cost a
                // single scroll.
                if (!((Boolean) this.hintsShown.getValue()).booleanValue()) {
                    if (this.save.getHintCount() <= 0) {
                        this.host.setMessage("提示卷轴用完了，可以在「我 → 商店」买");
                        break;
                    } else {
                        // getHintCount is read again and the result is stored as text, so with 3
                        // scrolls the string "2" is written.
                        String remaining = String.valueOf(this.save.getHintCount() - 1);
                        ((ProgressDatabase) this.save.database).putValue("hints", remaining);
                        this.hintsShown.setValue(Boolean.TRUE);
                        break;
                    }
                }
                break;
            default:
                // The hint is hidden before any data is deleted.
                this.hintsShown.setValue(Boolean.FALSE);
                ProgressRepository progressRepository = this.save;
                ProgressDatabase progressDatabase = (ProgressDatabase) progressRepository.database;
                SQLiteDatabase writableDatabase = progressDatabase.getWritableDatabase();
                // A null where clause deletes all rows of each table in SQLiteDatabase; the tables
                // themselves remain.
                for (String str : progressDatabase.tableNames) {
                    writableDatabase.delete(str, null, null);
                }
                progressRepository.extra.clear();
                this.host.reset();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Bundles one of four no-argument UI actions into a single Function0; the constructor used fixes
 * kind, and invoke switches on it. Kind 0 finds the grammar point paired with a monster, runs a
 * callback, builds an elite battle and makes it the view model's current screen; kind 3 does the
 * same for a unit and battle kind through buildBattle. Kind 1 passes the repository's exported
 * backup to UiHelpers.saveToDownloads, then either shows a message through the view model or hands
 * the file name to the listener. Kind 2 stores the target, minutes, plan_day and accent settings,
 * then adds Unit to the view model's events.
 */
package app.ui;

import android.content.Context;

import app.ranges.UiHelpers;
import app.progress.ProgressRepository;
import app.game.BattleKind;
import app.quiz.GrammarPoint;
import app.quiz.MonsterInfo;
import app.quiz.ProgressDatabase;
import app.quiz.ComposeScopeHolder;
import app.quiz.UnitInfo;

import java.util.Iterator;
import kotlin.Unit;
import java.util.List;

public final class ActionCallable implements kotlin.jvm.functions.Function0 {
    /**
     * Set only by the constructors: 0, 1, 2 or 3; invoke sends any value other than 0, 1 and 2
     * down the kind 3 path.
     */
    public final int kind;
    public final ProgressRepository repository;
    public final GameViewModel sink;
    /**
     * payload, listener and extra change type with kind, and invoke casts them by kind, so each
     * constructor's arguments must match the case that reads them.
     */
    public final Object payload;
    public final Object listener;
    public final Object extra;

    public ActionCallable(ProgressRepository progressRepository, GameViewModel gameViewModel, H.k0_2 colors, H.m0_2 counter, H.g0_2 mutableState) {
        this.kind = 2;
        this.repository = progressRepository;
        this.sink = gameViewModel;
        this.payload = colors;
        this.listener = counter;
        this.extra = mutableState;
    }

    public ActionCallable(ProgressRepository progressRepository, List list, kotlin.jvm.functions.Function0 action, GameViewModel gameViewModel, MonsterInfo monsterInfo) {
        this.kind = 0;
        this.repository = progressRepository;
        this.payload = list;
        this.listener = action;
        this.sink = gameViewModel;
        this.extra = monsterInfo;
    }

    public ActionCallable(kotlin.jvm.functions.Function0 action, GameViewModel gameViewModel, ProgressRepository progressRepository, UnitInfo unitInfo, BattleKind gameAction) {
        this.kind = 3;
        this.listener = action;
        this.sink = gameViewModel;
        this.repository = progressRepository;
        this.payload = unitInfo;
        this.extra = gameAction;
    }

    public ActionCallable(GameViewModel gameViewModel, String str, c.i_2 launcher, Context context, ProgressRepository progressRepository) {
        this.kind = 1;
        this.sink = gameViewModel;
        this.payload = str;
        this.listener = launcher;
        this.extra = context;
        this.repository = progressRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProgressRepository progressRepository = this.repository;
                // Linear search over the topic pairs, comparing each pair's first MonsterInfo id
                // with the id of the MonsterInfo in extra using null-tolerant equality; found ends
                // as null when nothing matches.
                Iterator it = progressRepository.getGrammarTopics().iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((MonsterInfo) ((kotlin.Pair) found).getFirst()).id, ((MonsterInfo) this.extra).id)) {
                        break;
                    }
                }
                kotlin.Pair pair = (kotlin.Pair) found;
                GrammarPoint grammarPoint = pair != null ? (GrammarPoint) pair.getSecond() : null;
                // With no match, the first entry of the payload list is used; CollectionsKt.first
                // throws on an empty list, before the callback runs.
                if (grammarPoint == null) {
                    grammarPoint = (GrammarPoint) kotlin.collections.CollectionsKt.first((List) this.payload);
                }
                ((kotlin.jvm.functions.Function0) this.listener).invoke();
                // The callback has already run at this point, so it still fires if building the
                // battle throws.
                ComposeScopeHolder scopeBuildBattle = progressRepository.buildEliteBattle(grammarPoint.id, null);
                this.sink.replaceCurrent(new Battle(scopeBuildBattle));
                return kotlin.Unit.INSTANCE;
            case 1:
                String fileName = (String) this.payload;
                Context context = (Context) this.extra;
                ProgressRepository progressRepository2 = this.repository;
                Object result;
                try {
                    // Any Throwable from exporting or saving is caught and turned into a failure
                    // value, so this case never throws from here.
                    result = UiHelpers.saveToDownloads(context, fileName, progressRepository2.exportBackup());
                } catch (Throwable th) {
                    result = CollectionUtils.toFailure(th);
                }
                // A failure counts as false, so a thrown error and a false save both reach
                // listener.F(fileName).
                if (result instanceof kotlin.Result.Failure) {
                    result = Boolean.FALSE;
                }
                // The result must be a Boolean at this point; true leads to a message naming the
                // saved file.
                if (!((Boolean) result).booleanValue()) {
                    ((c.i_2) this.listener).F(fileName);
                } else {
                    this.sink.showMessage("已存到 下载/" + fileName);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // The double is stored as its String.valueOf text, so 5.0 is saved as "5.0".
                double target = ((H.k0_2) this.payload).h();
                ProgressRepository progressRepository3 = this.repository;
                // Throws NullPointerException when the repository is null, before any setting is
                // written.
                progressRepository3.getClass();
                String string = String.valueOf(target);
                ProgressDatabase progressDatabase = (ProgressDatabase) progressRepository3.database;
                progressDatabase.putSetting("target", string);
                progressDatabase.putSetting("minutes", String.valueOf(((H.m0_2) this.listener).h()));
                progressDatabase.putSetting("plan_day", null);
                // Writes run in order: target, minutes, plan_day (given null), then accent; a null
                // accent value fails the check below after the first three are already stored.
                String value = (String) ((H.g0_2) this.extra).getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "v");
                progressDatabase.putSetting("accent", value);
                Unit unit = Unit.INSTANCE;
                // Unit.INSTANCE is added to the view model's events once for each save.
                this.sink.events.add(unit);
                return kotlin.Unit.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function0) this.listener).invoke();
                // Kind 3: the callback has already run, then the unit's id and the BattleKind in
                // extra build the battle that replaces the current screen.
                int i = ((UnitInfo) this.payload).id;
                ComposeScopeHolder scopeBuildBattle2 = this.repository.buildBattle(i, (BattleKind) this.extra, null);
                this.sink.replaceCurrent(new Battle(scopeBuildBattle2));
                return kotlin.Unit.INSTANCE;
        }
    }
}

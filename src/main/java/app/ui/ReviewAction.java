/*
 * Handles review, battle and settings clicks: kind picks one branch in invoke, and that branch
 * casts owner, host and payload to the types it needs. Most branches report through the
 * GameViewModel, by replacing or queuing a battle, setting a message, bumping its version or
 * resetting. Some also go through a ProgressRepository, which builds rounds or writes to the
 * progress database. A few pass an Answer, or nothing, to a callback held in owner or payload.
 * Because the casts follow the kind, building an action with arguments of other types makes that
 * branch throw ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.game.BattleKind;
import app.game.Region;
import app.game.RegionTable;
import app.game.Streak;
import app.progress.ProgressRepository;
import app.quiz.ComposeScopeHolder;
import app.quiz.DictationQuestion;
import app.quiz.GrammarPoint;
import app.quiz.ProgressDatabase;
import app.quiz.Question;
import app.quiz.RegionInfo;
import app.quiz.SentenceQuestion;
import app.quiz.SpellQuestion;
import app.quiz.Word;
import audio.AudioPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

// One class serves several click handlers; kind selects which one runs.
public class ReviewAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final Object owner;
   public final Object host;
   public final Object payload;

   /**
    * Always creates kind 7, the streak-freeze purchase.
    */
   public ReviewAction(ProgressRepository owner, GameViewModel host, Streak payload) {
      this.kind = 7;
      this.owner = owner;
      this.host = host;
      this.payload = payload;
   }

   public ReviewAction(ProgressRepository owner, Object payload, GameViewModel host, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
      this.host = host;
   }

   /**
    * The argument order differs from the other constructors: host comes first here and owner
    * second.
    */
   public ReviewAction(Object host, Object owner, Object payload, int kind) {
      this.kind = kind;
      this.host = host;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      // Stays null in kind 2 when the template lacks the value its type needs, which leads to the
      // no-questions message.
      ComposeScopeHolder round = null;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object payload = this.payload;
      Object owner = this.owner;
      Object host = this.host;
      switch (this.kind) {
      case 0: {
         long now = System.currentTimeMillis();
         GameViewModel viewModel = (GameViewModel) host;
         Tab current = viewModel.gameState.getValue();
         Tab tower = Tab.TOWER;
         // Away from the tower tab, a back press only returns there. On the tower tab, two presses
         // within 2000 ms finish the activity: presses 1500 ms apart exit, while 2500 ms apart
         // only re-arm.
         if (current != tower) {
            viewModel.gameState.setValue(tower);
            viewModel.bumpVersion();
         } else {
            H.n0 lastBackPress = (H.n0) payload;
            if (now - lastBackPress.h() < 2000L) {
               Activity activity = (Activity) owner;
               // With a null activity, the second press does nothing.
               if (activity != null) {
                  activity.finish();
               }
            } else {
               lastBackPress.i(now);
               viewModel.setMessage("再按一次退出");
            }
         }

         return unit;
      }
      case 1: {
         ProgressRepository repository = (ProgressRepository) owner;
         List questions = (List) payload;
         List regions = RegionTable.ALL;
         Region region = RegionTable.forLevel(repository.loadRank().certified);
         BattleKind bossKind = BattleKind.BOSS;
         String monster = region.grammarId;
         // The region index is 1-based, hence the −1 when indexing the content's regions.
         String title = ((RegionInfo) repository.content.regions.get(region.index - 1)).imagePath();
         int nextLevel = repository.loadRank().certified + 1;
         // The boss level is the next certified level capped at 7, so a certified level of 7 still
         // gives 7.
         int cappedLevel = nextLevel > 7 ? 7 : nextLevel;
         ComposeScopeHolder bossRound = new ComposeScopeHolder(bossKind, questions, null, monster, title, null, cappedLevel, 156);
         Battle battle = new Battle(bossRound);
         ((GameViewModel) host).replaceCurrent(battle);
         return unit;
      }
      case 2: {
         ComposeScopeHolder template = (ComposeScopeHolder) payload;
         int ordinal = template.type.ordinal();
         ProgressRepository repository = (ProgressRepository) owner;
         // Rebuilds a round of the template's type. Ordinals 0 to 3 need a number and 4 needs a
         // monster id; 5 yields no round; 6 to 8 build quick, forgotten (20) and new-word (10)
         // rounds.
         switch (ordinal) {
         case 0:
         case 1:
         case 2:
         case 3: {
            Number number = template.number;
            if (number != null) {
               round = repository.buildBattle(number.intValue(), template.type, null);
            }
            break;
         }
         case 4: {
            String monster = template.monster;
            if (monster != null) {
               round = repository.buildEliteBattle(monster, null);
            }
            break;
         }
         case 5:
            break;
         case 6:
            round = repository.buildQuickBattle(null);
            break;
         case 7:
            round = repository.buildForgottenBattle(20, null);
            break;
         case 8:
            round = repository.buildNewWordsBattle(10, null);
            break;
         default:
            throw new kotlin.NoWhenBranchMatchedException();
         }

         GameViewModel viewModel = (GameViewModel) host;
         // A null round, or one with no tiles, shows a message instead of opening an empty battle.
         if (round != null && !round.tiles.isEmpty()) {
            viewModel.replaceCurrent(new Battle(round));
         } else {
            viewModel.setMessage("暂时没有同类的题了");
         }

         return unit;
      }
      case 3: {
         ProgressRepository repository = (ProgressRepository) host;
         Question question = (Question) owner;
         String key = question.getKey();
         long now = repository.nowMillis();
         SQLiteOpenHelper database = (ProgressDatabase) repository.database;
         SQLiteDatabase writableDatabase = database.getWritableDatabase();
         ContentValues values = new ContentValues();
         values.put("key", key);
         values.put("ts", Long.valueOf(now));
         values.put("note", "battle");
         // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes on a unique
         // constraint replaces the old one rather than being rejected.
         writableDatabase.insertWithOnConflict("flags", null, values, 5);
         Boolean flagged = Boolean.TRUE;
         ((H.g0_2) payload).setValue(flagged);
         return unit;
      }
      case 4: {
         int wordId = ((Word) payload).id;
         // The message and version bump happen only when scheduleAgain returns true.
         if (((ProgressRepository) owner).scheduleAgain(wordId)) {
            GameViewModel viewModel = (GameViewModel) host;
            viewModel.setMessage("已加入，10 分钟后进复习");
            viewModel.bumpVersion();
         }

         return unit;
      }
      case 5: {
         String grammarId = ((GrammarPoint) payload).id;
         ComposeScopeHolder eliteRound = ((ProgressRepository) owner).buildEliteBattle(grammarId, null);
         ((GameViewModel) host).enqueuePuzzle(eliteRound);
         return unit;
      }
      case 6: {
         GameViewModel viewModel = (GameViewModel) host;
         String backup = (String) owner;
         Object result;
         try {
            // Any Throwable from the import is captured as a failure result instead of
            // propagating.
            viewModel.repository.importBackup(backup);
            result = unit;
         } catch (Throwable error) {
            result = ComposeHelpers.toFailure(error);
         }

         if (!(result instanceof kotlin.Result.Failure)) {
            viewModel.setMessage("导入完成");
            viewModel.reset();
         }

         // When o1.i_2.a yields a throwable for the result, its message is shown after the
         // wrong-format prefix.
         Throwable failure = o1.i_2.a(result);
         if (failure != null) {
            viewModel.showMessage("文件格式不对：" + failure.getMessage());
         }

         ((H.g0_2) payload).setValue(null);
         return unit;
      }
      case 7: {
         boolean bought = ((ProgressRepository) owner).buyStreakFreeze();
         GameViewModel viewModel = (GameViewModel) host;
         if (bought) {
            viewModel.setMessage("买好了，断签那天会自动用");
            viewModel.bumpVersion();
         } else {
            // The failure text depends on the freezes already held: 2 or more reports the limit,
            // otherwise it reports too few coins.
            String message = ((Streak) payload).freezes >= 2 ? "最多带 2 张" : "金币不够";
            viewModel.setMessage(message);
         }

         return unit;
      }
      case 8: {
         R.t_2 order = (R.t_2) host;
         int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(order, 10);
         ArrayList picked = new ArrayList<>(size);
         ListIterator iterator = order.listIterator();
         SentenceQuestion question = (SentenceQuestion) payload;
         while (iterator.hasNext()) {
            // order holds indexes into question.words. For example, words [b, a] with order [1, 0]
            // give [a, b], which is correct only if answer equals it in order, and it joins to "a
            // b".
            int index = ((Number) iterator.next()).intValue();
            picked.add((String) question.words.get(index));
         }

         boolean correct = picked.equals(question.answer);
         String joined = kotlin.collections.CollectionsKt.joinToString(picked, " ", "", "", -1, "...", null);
         Answer answer = new Answer(correct, null, null, joined, 6);
         ((kotlin.jvm.functions.Function1) owner).invoke(answer);
         return unit;
      }
      case 9: {
         // Reads the typed text from the payload state and leaves the checking and the callback to
         // ComposeHelpers.onAnswerAccuracy.
         String typed = (String) ((H.g0_2) payload).getValue();
         ComposeHelpers.onAnswerAccuracy((DictationQuestion) host, typed, (kotlin.jvm.functions.Function1) owner);
         return unit;
      }
      case 10:
         AudioPlayer.play(((GameViewModel) host).soundPlayer, ((SpellQuestion) owner).word.getAudioPath(), (String) payload, 0.0F, 12);
         return unit;
      default: {
         GameViewModel viewModel = (GameViewModel) host;
         // The payload callback below runs whether or not scheduling succeeded.
         if (viewModel.repository.scheduleAgain(((Word) owner).id)) {
            viewModel.setMessage("已加入，10 分钟后进复习");
         }

         ((kotlin.jvm.functions.Function0) payload).invoke();
         return unit;
      }
      }
   }
}

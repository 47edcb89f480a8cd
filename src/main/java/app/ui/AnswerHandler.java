/*
 * Handles one submitted Answer for the current battle question. It grades the answer into a score
 * and updates the in-memory BattleSession counters. It then records the attempt in the progress
 * database, may move the skill rating and the item adjustment, and updates the session tallies.
 * Last, it pushes the results into Compose state and sound, vibration and animation jobs. The
 * instance is a Function1 that captures the screen's state holders at construction, and invoke
 * reads and writes them together with the ComposeScopeHolder and the ProgressDatabase. It acts
 * only when the question is non-null, no answer is stored yet and canAnswer is true, so repeated
 * taps on one question are ignored.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;

import audio.FeedbackPlayer;
import audio.FeedbackType;
import app.game.BandTable;
import app.game.BattleSession;
import app.game.Hit;
import app.game.Rating;
import app.game.Skill;
import app.game.SkillRating;
import app.game.StudyMode;
import app.progress.ProgressRepository;
import app.quiz.ChoiceQuestion;
import app.quiz.ComposeScopeHolder;
import app.quiz.ContentStore;
import app.quiz.DictationQuestion;
import app.quiz.GrammarPoint;
import app.quiz.MonsterEntry;
import app.quiz.ProgressDatabase;
import app.quiz.QuestTemplate;

public final class AnswerHandler extends C1.g_2 implements Function1 {
    /**
     * The question being answered; when it is null, invoke does nothing and returns Unit.
     */
    public final QuestTemplate item;
    public final ProgressRepository store;
    public final ComposeScopeHolder session;
    public final GameViewModel ui;
    /**
     * Receives one Floater for each correct answer, carrying the damage text and an offset.
     */
    public final SnapshotStateList feedback;
    public final CoroutineScope scope;
    /**
     * Holds the accepted Answer for the current question. Invoke only proceeds while it is null
     * and sets it near the end, which locks out later answers to the same question.
     */
    public final MutableState answer;
    public final State canAnswer;
    public final MutableLongState clock;
    public final MutableState hintMode;
    /**
     * energy, lives and combo are overwritten from battle.xp, battle.stars and battle.combo after
     * each accepted answer, so the screen mirrors the BattleSession.
     */
    public final MutableIntState energy;
    public final MutableIntState lives;
    public final MutableIntState combo;
    public final MutableState comboText;
    /**
     * correctScale and correctFade are handed to jobs in the right-answer branch; wrongScale and
     * wrongShake are handed to jobs in the wrong-answer branch.
     */
    public final Animatable correctScale;
    public final Animatable correctFade;
    public final MutableState showFeedback;
    public final MutableState finished;
    public final MutableIntState resultSlot;
    public final Animatable wrongScale;
    public final Animatable wrongShake;

    public AnswerHandler(
            QuestTemplate item, ProgressRepository store, ComposeScopeHolder session, GameViewModel ui,
            SnapshotStateList feedback, CoroutineScope scope, MutableState answer, State canAnswer,
            MutableLongState clock, MutableState hintMode, MutableIntState energy, MutableIntState lives,
            MutableIntState combo, MutableState comboText, Animatable correctScale, Animatable correctFade,
            MutableState showFeedback, MutableState finished, MutableIntState resultSlot,
            Animatable wrongScale, Animatable wrongShake
    ) {
        super(1, C1.h_2.class, "onAnswer", "BattleScreen$onAnswer(Lcom/example/babel/data/Q;Lcom/example/babel/data/Game;Lcom/example/babel/data/Session;Lcom/example/babel/ui/AppVM;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;Landroidx/compose/animation/core/Animatable;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/animation/core/Animatable;Landroidx/compose/animation/core/Animatable;Lcom/example/babel/ui/Ans;)V", 0);
        this.item = item;
        this.store = store;
        this.session = session;
        this.ui = ui;
        this.feedback = feedback;
        this.scope = scope;
        this.answer = answer;
        this.canAnswer = canAnswer;
        this.clock = clock;
        this.hintMode = hintMode;
        this.energy = energy;
        this.lives = lives;
        this.combo = combo;
        this.comboText = comboText;
        this.correctScale = correctScale;
        this.correctFade = correctFade;
        this.showFeedback = showFeedback;
        this.finished = finished;
        this.resultSlot = resultSlot;
        this.wrongScale = wrongScale;
        this.wrongShake = wrongShake;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails for any argument that is not an Answer, and the null check then rejects
        // null.
        Answer ans = (Answer) obj;
        Intrinsics.checkNotNullParameter(ans, "p0");
        QuestTemplate question = this.item;
        if (question != null) {
            MutableState answer = this.answer;
            if (answer.getValue() == null && ((Boolean) this.canAnswer.getValue()).booleanValue()) {
                // The answer time is System.currentTimeMillis() minus clock.h(). It feeds the
                // score, the crit check, the review grade and the stored ms column.
                long ms = System.currentTimeMillis() - this.clock.h();
                boolean hint = ((Boolean) this.hintMode.getValue()).booleanValue();
                ProgressRepository repository = this.store;
                repository.getClass();
                ComposeScopeHolder s = this.session;
                Intrinsics.checkNotNullParameter(s, "s");
                // Ratings per Skill as loaded now, before this answer changes anything.
                LinkedHashMap ratings = repository.loadRatings();
                // The first accepted answer in a session copies every skill's rating into
                // startRatings. Later answers leave that copy alone because the map is no longer
                // empty.
                if (s.startRatings.isEmpty()) {
                    int capacity = kotlin.collections.MapsKt.mapCapacity(ratings.size());
                    LinkedHashMap startRatings = new LinkedHashMap(capacity);
                    Iterator it = ratings.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        startRatings.put(entry.getKey(), Double.valueOf(((SkillRating) entry.getValue()).rating));
                    }
                    s.startRatings = startRatings;
                }
                Skill skill = question.requirement().section;
                // MapsKt.getValue throws NoSuchElementException when the loaded ratings have no
                // entry for this skill.
                SkillRating skillRating = (SkillRating) kotlin.collections.MapsKt.getValue(ratings, skill);
                List bands = BandTable.ratingBands;
                long timeLimitMs = question.requirement().timeLimitMs;
                boolean correct = ans.correct;
                Double partial = ans.partial;
                double score;
                // A partial grade is used as it is, capped at 0.6 with a hint. Otherwise a wrong
                // answer scores 0, a hinted one 0.6, one slower than twice the limit 0.8, and any
                // other 1.0. With a 10000 ms limit, a correct unhinted answer in 25000 ms scores
                // 0.8 and one in 15000 ms scores 1.0.
                if (partial != null) {
                    if (hint) {
                        score = Math.min(partial.doubleValue(), 0.6d);
                    } else {
                        score = partial.doubleValue();
                    }
                } else if (!correct) {
                    score = 0.0d;
                } else if (hint) {
                    score = 0.6d;
                } else if (ms > timeLimitMs * 2) {
                    score = 0.8d;
                } else {
                    score = 1.0d;
                }
                // A partially graded answer counts as correct from 90% on
                if (partial != null) {
                    // This runs after the score is fixed. A partial of 0.85 keeps score 0.85 yet
                    // counts as wrong for the battle, the skill tally, the review grade and the
                    // grammar results.
                    correct = partial.doubleValue() >= 0.9d;
                }
                StudyMode type = question.requirement();
                double value = question.value();
                double rating = skillRating.rating;
                Intrinsics.checkNotNullParameter(type, "type");
                BattleSession battle = s.battle;
                battle.getClass();
                // total rises on every answer, right or wrong, and the xp floor below depends
                // on it.
                battle.total++;
                // Each hinted answer adds a shield, whether it is right or wrong.
                if (hint) {
                    battle.shields++;
                }
                long limitMs = type.timeLimitMs;
                Hit hit;
                if (correct) {
                    battle.correct++;
                    // A crit needs a correct, unhinted answer under 60% of the limit; with 10000
                    // ms, that is anything under 6000 ms.
                    boolean fast = correct && !hint && ms < limitMs * 0.6d;
                    if (fast) {
                        battle.crits++;
                    }
                    int previousCombo = battle.combo;
                    // The multiplier uses the combo from before this hit, capped at 10. A prior
                    // combo of 3 gives 1.3, and 10 or more gives 2.0.
                    double mult = Math.min(previousCombo, 10) * 0.1d + 1.0d;
                    int newCombo = ++battle.combo;
                    // maxCombo holds the highest combo reached in this battle.
                    battle.maxCombo = Math.max(battle.maxCombo, newCombo);
                    // factor is 1 when difficulty equals rating and rises by 0.25 for each 100
                    // points the item sits above the rating; value 1300 against rating 1200 gives
                    // 1.25. Damage and bonus both pass it through a.a_2.J with 0.5 and 2.0.
                    double factor = (value - rating) / 400 + 1.0d;
                    // The input to E1.a_2.g0 is the J result times 100 times mult, times 1.5 on a
                    // crit. With J giving 1.25, a prior combo of 3 and a crit, that is 1.25 × 100
                    // × 1.3 × 1.5 = 243.75.
                    int damage = E1.a_2.g0(a.a_2.J(factor, 0.5d, 2.0d) * 100 * mult * (fast ? 1.5d : 1.0d));
                    // xp drops by the damage but never below (level - total) * 10. With level
                    // 50 and total 5 the floor is 450.
                    battle.xp = Math.max((battle.level - battle.total) * 10, battle.xp - damage);
                    // bonus uses the same J result and multiplier, scaled by 10 instead of 100 and
                    // without the crit factor, and is then added to battle.lives.
                    int bonus = E1.a_2.g0(a.a_2.J(factor, 0.5d, 2.0d) * 10 * mult);
                    battle.lives += bonus;
                    hit = new Hit(damage, fast, battle.combo, bonus, false, false);
                } else {
                    // A wrong answer always resets the combo, so the next correct answer starts
                    // again from multiplier 1.0.
                    battle.combo = 0;
                    boolean lostStar;
                    // Stars are only spent when the battle has a star budget. Reaching zero or
                    // below ends the battle, and the Hit records both the lost star and the
                    // finished flag.
                    if (battle.maxStars > 0) {
                        if (--battle.stars <= 0) {
                            battle.finished = true;
                        }
                        lostStar = true;
                    } else {
                        lostStar = false;
                    }
                    hit = new Hit(0, false, 0, 0, lostStar, battle.finished);
                }
                long now = repository.nowMillis();
                String[] args = new String[1];
                String key = args[0] = question.key();
                ProgressDatabase database = (ProgressDatabase) repository.database;
                database.getClass();
                Intrinsics.checkNotNullParameter(key, "key");
                // The latest timestamp for this item is read before the new attempt row is
                // inserted, so the current answer cannot block its own rating update. No matching
                // row or a NULL maximum gives 0.
                Cursor rawQuery = database.getReadableDatabase().rawQuery("SELECT MAX(ts) FROM attempts WHERE item_key=?", args);
                long lastTs;
                try {
                    lastTs = rawQuery.moveToFirst() && !rawQuery.isNull(0) ? rawQuery.getLong(0) : 0L;
                } catch (Throwable th) {
                    Z.b_2.s(rawQuery, th);
                    throw th;
                }
                Z.b_2.s(rawQuery, null);
                // Ratings move at most once a day per item, and never for intro questions
                boolean updateRating = now - lastTs > 86400000L
                        && (!(question instanceof ChoiceQuestion) || !((ChoiceQuestion) question).intro);
                String itemKey = question.key();
                String skillName = skill.name();
                String typeName = question.requirement().name();
                double difficulty = question.value();
                String grammarId = question.label();
                Intrinsics.checkNotNullParameter(itemKey, "key");
                Intrinsics.checkNotNullParameter(skillName, "skill");
                Intrinsics.checkNotNullParameter(typeName, "type");
                // Every accepted answer is stored in attempts, even when updateRating is false.
                // The row holds the rating from before any update and the computed score.
                SQLiteDatabase writableDatabase = database.getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("ts", Long.valueOf(now));
                contentValues.put("item_key", itemKey);
                contentValues.put("skill", skillName);
                contentValues.put("type", typeName);
                contentValues.put("d", Double.valueOf(difficulty));
                double currentRating = skillRating.rating;
                contentValues.put("r", Double.valueOf(currentRating));
                contentValues.put("s", Double.valueOf(score));
                contentValues.put("ms", Long.valueOf(ms));
                contentValues.put("hint", Integer.valueOf(hint ? 1 : 0));
                contentValues.put("battle", Long.valueOf(s.battleId));
                contentValues.put("grammar_id", grammarId);
                writableDatabase.insert("attempts", null, contentValues);
                if (updateRating) {
                    double value2 = question.value();
                    int count = skillRating.count;
                    // The step size starts at 64 for a skill's first rated answer and shrinks by
                    // 3% per earlier update. It stops at the floor of 16 from count 46 on (0.97^45
                    // × 64 ≈ 16.3, 0.97^46 × 64 ≈ 15.8).
                    double max = Math.max(16.0d, Math.pow(0.97d, count) * 64.0d);
                    // The rating moves by the step size times the gap between the score and
                    // BandTable.winProbability(difficulty, rating). At count 0, a score of 1.0
                    // against 0.5 adds 32 and a score of 0 against 0.5 subtracts 32; count + 1 is
                    // saved with it.
                    double newRating = (score - BandTable.winProbability(value2, currentRating)) * max + currentRating;
                    database.saveRating(skill, new SkillRating(newRating, count + 1));
                    double value3 = question.value();
                    // The two question.value() terms cancel, leaving delta = -4 × (score -
                    // probability). A score of 1.0 against 0.5 gives -2.0, and a score of 0
                    // against 0.5 gives +2.0.
                    double delta = value3 - (score - BandTable.winProbability(value3, currentRating)) * 4.0d - question.value();
                    LinkedHashMap adjustments = repository.extra;
                    Double previous = (Double) adjustments.get(question.key());
                    // The delta is added to the item's running total in repository.extra, which
                    // starts from 0 for an unseen key; a previous total of 3.0 and a delta of -2.0
                    // give 1.0.
                    double total = delta + (previous != null ? previous.doubleValue() : 0.0d);
                    adjustments.put(question.key(), Double.valueOf(total));
                    String adjustedKey = question.key();
                    Intrinsics.checkNotNullParameter(adjustedKey, "key");
                    SQLiteDatabase writableDatabase2 = database.getWritableDatabase();
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("key", adjustedKey);
                    contentValues2.put("delta", Double.valueOf(total));
                    // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing row that
                    // conflicts with this key is replaced by the new total.
                    writableDatabase2.insertWithOnConflict("item_adj", null, contentValues2, 5);
                }
                // skillTally maps each Skill to a Pair of (correct count, attempt count), and a
                // missing entry starts at (0, 0).
                LinkedHashMap tally = s.skillTally;
                kotlin.Pair counts = (kotlin.Pair) tally.get(skill);
                if (counts == null) {
                    counts = new kotlin.Pair(Integer.valueOf(0), Integer.valueOf(0));
                }
                int hits = ((Number) counts.getFirst()).intValue();
                int tries = ((Number) counts.getSecond()).intValue();
                tally.put(skill, new kotlin.Pair(Integer.valueOf(hits + (correct ? 1 : 0)), Integer.valueOf(tries + 1)));
                Number maxLevel = question.maxLevel();
                if (maxLevel != null) {
                    int level = maxLevel.intValue();
                    // slow is checked before fast, so a hinted answer or one over twice the limit
                    // grades HARD even when correct. With a 10000 ms limit, correct answers grade
                    // EASY under 6000 ms, GOOD from 6000 up to 20000 ms, and HARD beyond that.
                    boolean slow = hint || ms > question.requirement().timeLimitMs * 2;
                    boolean fast = correct && !hint && ms < limitMs * 0.6d;
                    Rating grade;
                    if (!correct) {
                        grade = Rating.AGAIN;
                    } else if (slow) {
                        grade = Rating.HARD;
                    } else if (fast) {
                        grade = Rating.EASY;
                    } else {
                        grade = Rating.GOOD;
                    }
                    LinkedHashMap reviews = s.reviewRatings;
                    Rating earlier = (Rating) reviews.get(Integer.valueOf(level));
                    // Each level keeps one grade per session, whichever of the stored and the new
                    // grade has the smaller value, so a later answer cannot replace a lower-valued
                    // one.
                    reviews.put(Integer.valueOf(level), earlier != null && earlier.value < grade.value ? earlier : grade);
                    // Intro choice questions also mark their level as introduced in this session.
                    if (question instanceof ChoiceQuestion && ((ChoiceQuestion) question).intro) {
                        s.introduced.add(Integer.valueOf(level));
                    }
                }
                String label = question.label();
                if (label != null) {
                    // grammarResults appends one Boolean per answer to the list for the question's
                    // label, creating that list on first use.
                    LinkedHashMap results = s.grammarResults;
                    Object labelResults = results.get(label);
                    if (labelResults == null) {
                        labelResults = new ArrayList();
                        results.put(label, labelResults);
                    }
                    ((Collection) labelResults).add(Boolean.valueOf(correct));
                    if (!correct) {
                        GrammarPoint point = (GrammarPoint) ((ContentStore) repository.source).grammarById.get(label);
                        if (point != null) {
                            q1.e_2 bestiary = database.loadBestiary();
                            String monster = point.monster;
                            MonsterEntry monsterEntry = (MonsterEntry) bestiary.get(monster);
                            // A monster is listed as new for this session unless the bestiary
                            // already holds it in state met.
                            if (monsterEntry == null || !Intrinsics.areEqual(monsterEntry.state, "met")) {
                                s.newMonsters.add(monster);
                            }
                            // The bestiary row is written with conflict mode 5 (CONFLICT_REPLACE).
                            // encounters rises by one from the stored count, or goes to 1 for an
                            // unknown monster, and state, captured_ts and correct_days take the
                            // values set here.
                            int encounters = monsterEntry != null ? monsterEntry.encounters : 0;
                            p1.t_2 correctDays = p1.t_2.h;
                            SQLiteDatabase writableDatabase3 = database.getWritableDatabase();
                            ContentValues contentValues3 = new ContentValues();
                            contentValues3.put("monster", monster);
                            contentValues3.put("encounters", Integer.valueOf(encounters + 1));
                            contentValues3.put("state", "met");
                            contentValues3.put("captured_ts", Long.valueOf(0L));
                            contentValues3.put("correct_days", new JSONArray(correctDays).toString());
                            writableDatabase3.insertWithOnConflict("bestiary", null, contentValues3, 5);
                        }
                    }
                }
                if (question.requirement() == StudyMode.DICTATION) {
                    // A dictation counts as perfect at 0.999 or more, which tolerates
                    // floating-point error just below 1.0. Any other result, including a missing
                    // partial, resets the run.
                    if ((partial != null ? partial.doubleValue() : 0.0d) >= 0.999d) {
                        s.perfectDictations++;
                        s.dictationRun++;
                    } else {
                        s.dictationRun = 0;
                    }
                    // dict_run_best keeps the longest run across sessions and dict_perfect counts
                    // perfect dictations across sessions, both stored as strings.
                    database.putSetting("dict_run_best", String.valueOf(Math.max(database.getIntSetting("dict_run_best", 0), s.dictationRun)));
                    if ((partial != null ? partial.doubleValue() : 0.0d) >= 0.999d) {
                        database.putSetting("dict_perfect", String.valueOf(database.getIntSetting("dict_perfect", 0) + 1));
                    }
                }
                // Setting answer here closes the guard at the top, so later calls for this
                // question do nothing.
                answer.setValue(ans);
                MutableIntState energy = this.energy;
                energy.i(battle.xp);
                this.lives.i(battle.stars);
                this.combo.i(battle.combo);
                // The effects branch on ans.isCorrect(), not on the local correct flag that the
                // partial threshold may have changed.
                boolean answeredCorrectly = ans.isCorrect();
                GameViewModel viewModel = this.ui;
                SnapshotStateList floaters = this.feedback;
                CoroutineScope scope = this.scope;
                Animatable correctScale = this.correctScale;
                MutableState showFeedback = this.showFeedback;
                MutableState finished = this.finished;
                if (answeredCorrectly) {
                    boolean crit = hit.crit;
                    // A crit plays the CRIT sound with a 40 ms vibration, and a normal hit plays
                    // HIT with 20 ms.
                    viewModel.feedback.playSound(crit ? FeedbackType.CRIT : FeedbackType.HIT, 0.8f);
                    FeedbackPlayer player = viewModel.feedback;
                    player.vibrate(crit ? 40L : 20L, false);
                    int comboCount = hit.combo;
                    // Only combos of exactly 5 and 10 trigger the combo sound and text, with a
                    // different text at 10; combos of 6 to 9 or above 10 do not.
                    if (comboCount == 5 || comboCount == 10) {
                        player.playSound(FeedbackType.COMBO, 0.6f);
                        this.comboText.setValue(comboCount == 10 ? "\u5341\u8fde\uff01" : "\u8fde\u65a9\uff01");
                    }
                    long nanoTime = System.nanoTime();
                    // The floater shows the damage as a negative number, with System.nanoTime() as
                    // its first value and an offset drawn from the inclusive range -40 to 40.
                    String text = "-" + hit.damage;
                    kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(-40, 40);
                    kotlin.random.Random.Default random = kotlin.random.Random.Default;
                    Intrinsics.checkNotNullParameter(random, "random");
                    int offset;
                    try {
                        // Any IllegalArgumentException raised while drawing the offset is rethrown
                        // as NoSuchElementException with the same message.
                        offset = E1.a_2.b0(random, range);
                    } catch (IllegalArgumentException e) {
                        throw new NoSuchElementException(e.getMessage());
                    }
                    floaters.add(new Floater(nanoTime, text, hit.crit, offset));
                    L1.y_2.q(scope, null, 0, new FadeJob(correctScale, null), 3);
                    L1.y_2.q(scope, null, 0, new SpringBounceJob(this.correctFade, null), 3);
                    // A correct dictation shows the feedback panel directly. Other question types
                    // hand the question, the answer and the state holders to ConditionalResetJob
                    // through L1.y_2.q.
                    if (question instanceof DictationQuestion) {
                        showFeedback.setValue(Boolean.TRUE);
                    } else {
                        L1.y_2.q(scope, null, 0, new ConditionalResetJob(question, ans, answer, viewModel, s, scope, finished, floaters, energy, correctScale, this.resultSlot, null), 3);
                    }
                } else {
                    viewModel.feedback.playSound(FeedbackType.WRONG, 0.8f);
                    viewModel.feedback.vibrate(60L, true);
                    L1.y_2.q(scope, null, 0, new ShakeJob(this.wrongScale, null), 3);
                    // WobbleJob is only created when the shake setting is on, and that setting
                    // defaults to true when unset.
                    if (database.getBooleanSetting("shake", true)) {
                        L1.y_2.q(scope, null, 0, new WobbleJob(this.wrongShake, null), 3);
                    }
                    // When hit.lost is set, DelayedActionJob receives the session and the state
                    // holders; otherwise the feedback panel is shown.
                    if (hit.lost) {
                        L1.y_2.q(scope, null, 0, new DelayedActionJob(s, scope, finished, viewModel, floaters, energy, correctScale, null), 3);
                    } else {
                        showFeedback.setValue(Boolean.TRUE);
                    }
                }
            }
        }
        // Unit is returned on every path, including when the guard rejects the call.
        return Unit.INSTANCE;
    }
}

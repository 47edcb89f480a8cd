/*
 * Tests the battle rules without the UI: scoring, shields and each question type's own answer
 * check. Each scoring call builds a fresh AnswerHandler on the live repository and a shared
 * session holder, varying only how long ago the question appeared and whether a hint was used. The
 * resulting scores are read back from the attempts table by item key. The answer-check test sends
 * every callback's Answer into one list and compares the flags in order.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Driver;
import app.game.BattleKind;
import app.game.StudyMode;
import app.quiz.ChoiceQuestion;
import app.quiz.ComposeScopeHolder;
import app.quiz.DictationQuestion;
import app.quiz.QuestTemplate;
import app.quiz.SentenceQuestion;
import app.quiz.SpellQuestion;
import app.ui.ButtonAction;
import app.ui.Answer;
import app.ui.AnswerHandler;
import app.ui.ComposeHelpers;
import app.ui.ReviewAction;
import app.ui.SelectionCallback;

/** The rules the battle jobs rest on: answer scoring, shields, and the per-type answer checks. */
@RunWith(RobolectricTestRunner.class)
public class TowerRulesTest {

    /**
     * A two-option question with "a" right, at difficulty 600; its key is the item_key the score
     * is read back by.
     */
    static ChoiceQuestion choice(String key) {
        return new ChoiceQuestion(key, StudyMode.G_MCQ, 600.0, "p", null, null, new ArrayList<>(Arrays.asList("a", "b")), 0,
                "", null, null, null, false, false, false, 0);
    }

    /** Hands ans to a fresh AnswerHandler whose question came up msAgo ms ago, with or without a hint. */
    static void answer(Driver d, ComposeScopeHolder s, QuestTemplate q, Answer ans, long msAgo, boolean hint) {
        // Only the start time (now minus msAgo) and the hint flag vary between calls; the session
        // and the database are the only state that carries from one call to the next.
        new AnswerHandler(q, d.activity.vm.repository, s, d.activity.vm, new R.t_2(), new standin.Effects.Scope(),
                (H.g0_2) H.d_2.O(null, H.a0_2.m), (H.g0_2) H.d_2.O(Boolean.TRUE, H.a0_2.m),
                (H.n0) H.d_2.N(System.currentTimeMillis() - msAgo), (H.g0_2) H.d_2.O(hint, H.a0_2.m),
                (H.m0_2) H.d_2.M(0), (H.m0_2) H.d_2.M(0), (H.m0_2) H.d_2.M(0), (H.g0_2) H.d_2.O(null, H.a0_2.m),
                new m.d_2(0f), new m.d_2(0f), (H.g0_2) H.d_2.O(false, H.a0_2.m), (H.g0_2) H.d_2.O(false, H.a0_2.m),
                (H.m0_2) H.d_2.M(0), new m.d_2(0f), new m.d_2(0f)).invoke(ans);
    }

    /**
     * An empty question list is enough, because the handler only needs the session's kind and its
     * tallies.
     */
    static ComposeScopeHolder session(BattleKind kind) {
        return new ComposeScopeHolder(kind, new ArrayList<>(), null, null, null, null, 1, 0);
    }

    static String score(Driver d, String key) {
        return TowerJobsTest.q(d, "SELECT s FROM attempts WHERE item_key='" + key + "'");
    }

    @Test
    public void scoreIsPartialCappedByAHintAndLowerWhenSlow() {
        // Expected scores: a fast right answer 1, a slow one past twice the limit 0.8, a right
        // answer with a hint 0.6, a wrong one 0. A 0.95 dictation keeps 0.95 even at ten times the
        // limit and with its flag false, and a hint caps it at 0.6.
        Driver d = TowerJobsTest.start("");
        ComposeScopeHolder s = session(BattleKind.RUNES);
        long limit = StudyMode.G_MCQ.timeLimitMs;
        answer(d, s, choice("fast"), new Answer(true, null, 0, null, 10), 0, false);
        answer(d, s, choice("slow"), new Answer(true, null, 0, null, 10), limit * 2 + 5000, false);
        answer(d, s, choice("hint"), new Answer(true, null, 0, null, 10), 0, true);
        answer(d, s, choice("wrong"), new Answer(false, null, 1, null, 10), 0, false);
        DictationQuestion dict = new DictationQuestion("dict", 600.0, "a b c", "", 1012);
        answer(d, s, dict, new Answer(false, 0.95, null, "x", 4), limit * 10, false);
        DictationQuestion dictHint = new DictationQuestion("dictHint", 600.0, "a b c", "", 1012);
        answer(d, s, dictHint, new Answer(true, 0.95, null, "x", 4), 0, true);
        assertEquals(Arrays.asList("1", "0.8", "0.6", "0", "0.95", "0.6"), Arrays.asList(score(d, "fast"), score(d, "slow"),
                score(d, "hint"), score(d, "wrong"), score(d, "dict"), score(d, "dictHint")));
        // a partial 0.95 counts as right in the tally, whatever the answer's own flag said
        assertEquals(Integer.valueOf(3), ((kotlin.Pair) s.skillTally.get(app.game.Skill.GRAMMAR)).getFirst());
        // Both dictations count as right for LISTEN; the three right choice answers make GRAMMAR
        // 3.
        assertEquals(Integer.valueOf(2), ((kotlin.Pair) s.skillTally.get(app.game.Skill.LISTEN)).getFirst());
    }

    @Test
    public void wrongAnswersSpendShieldsOnlyWhereTheKindHasThem() {
        // Two wrong answers each: CARDS has 1 star left and goes on, ELITE has already finished,
        // and BOSS is at 0 stars but not finished.
        Driver d = TowerJobsTest.start("");
        ComposeScopeHolder cards = session(BattleKind.CARDS);
        ComposeScopeHolder elite = session(BattleKind.ELITE);
        ComposeScopeHolder boss = session(BattleKind.BOSS);
        for (int i = 0; i < 2; i++) {
            for (ComposeScopeHolder s : Arrays.asList(cards, elite, boss)) {
                answer(d, s, choice("w" + i + s.kind), new Answer(false, null, 1, null, 10), 0, false);
            }
        }
        assertEquals(1, cards.battle.stars);
        assertFalse(cards.battle.finished);
        assertTrue(elite.battle.finished);
        assertEquals(0, boss.battle.stars);
        assertFalse(boss.battle.finished);
        // A third wrong answer finishes the card battle.
        answer(d, cards, choice("last"), new Answer(false, null, 1, null, 10), 0, false);
        assertTrue(cards.battle.finished);
    }

    @Test
    public void eachQuestionTypeChecksItsAnswer() {
        // Every callback hands its Answer to sink, so the list order follows the calls below.
        List<Answer> got = new ArrayList<>();
        kotlin.jvm.functions.Function1 sink = a -> got.add((Answer) a);
        new SelectionCallback(sink, 0, choice("c"), 0).invoke();
        new SelectionCallback(sink, 1, choice("c"), 0).invoke();
        // The tokens are shown as ["b","a"]; picking indices 1 then 0 spells "a b", which matches
        // the solution, while 0 then 1 gives "b a" and is wrong.
        SentenceQuestion order = new SentenceQuestion("o", 600.0, Arrays.asList("b", "a"), Arrays.asList("a", "b"), "", null);
        R.t_2 picked = new R.t_2();
        picked.addAll(Arrays.asList(1, 0));
        new ReviewAction(picked, sink, order, 8).invoke();
        picked.clear();
        picked.addAll(Arrays.asList(0, 1));
        new ReviewAction(picked, sink, order, 8).invoke();
        // A Driver is started only to load the content, from which word id 1 is taken.
        app.quiz.Word routine = TowerJobsTest.start("").activity.vm.repository.content.wordsById.get(1);
        SpellQuestion spell = new SpellQuestion("sp", 600.0, routine, Arrays.asList('e', 'n', 'i', 't', 'u', 'o', 'r'));
        R.t_2 tiles = new R.t_2();
        // Tapping the tiles from index 6 down to 0 spells r-o-u-t-i-n-e.
        tiles.addAll(Arrays.asList(6, 5, 4, 3, 2, 1, 0));
        new ButtonAction(tiles, sink, routine.word, spell, 3).invoke();
        DictationQuestion dict = new DictationQuestion("d", 600.0, "I often watch a film after dinner.", "", 1012);
        // Case and the final full stop are ignored, so the first dictation counts as right; the
        // second misses one of seven words, giving a partial of 6/7 and a wrong answer.
        ComposeHelpers.onAnswerAccuracy(dict, "i often watch a film after dinner", sink);
        ComposeHelpers.onAnswerAccuracy(dict, "I watch a film after dinner.", sink);
        boolean[] right = new boolean[got.size()];
        for (int i = 0; i < right.length; i++) right[i] = got.get(i).isCorrect();
        assertEquals("[true, false, true, false, true, true, false]", Arrays.toString(right));
        assertEquals("b a", got.get(3).text);
        assertEquals(6.0 / 7, got.get(6).partial, 1e-9);
    }
}

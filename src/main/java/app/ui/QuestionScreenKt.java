/*
 * Draws the question area of a battle. QuestionRouter picks a view by the question's runtime type
 * and wraps it in a column. SpeakerInput draws either an audio player card or a passage with
 * tappable words and a word dialog, chosen by the passage kind. SpeakerInput reads stored values
 * with O and replaces them through j0 only when O returns the marker H.m_2.a. Both functions end
 * by handing an object that holds every one of their arguments to the scope returned by v(), when
 * that scope is not null.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.quiz.ChoiceQuestion;
import app.quiz.DictationQuestion;
import app.quiz.Passage;
import app.quiz.QuestTemplate;
import app.quiz.SentenceQuestion;
import app.quiz.SpellQuestion;
import app.quiz.TfngQuestion;
import app.quiz.Word;

/** The question area of a battle: the view for each question's mode, and the passage panel. */
public final class QuestionScreenKt {
    private QuestionScreenKt() {
    }

    /**
     * Shows question in the view of its mode: vm, question, the answer so far, the hint flag, the
     * answer callback, modifier.
     */
    public static final void QuestionRouter(GameViewModel vm, QuestTemplate question, Answer answer, boolean hint,
            kotlin.jvm.functions.Function1 onAnswer, T.o_2 modifier, H.s_2 composer, int changed) {
        composer.b0(-1733455062);
        // A null modifier falls back to T.l_2.b. The column opened here is closed at the end of
        // the function, after whichever branch ran.
        BattleScreenKt.openColumn(composer, modifier == null ? T.l_2.b : modifier, s.j_2.c, T.b_2.t);
        // Each branch sits between its own Z key and r(false). Any type not matched below falls
        // through to the plain title label.
        if (question instanceof ChoiceQuestion) {
            composer.Z(-1733447446);
            ComposeHelpers.ChoiceQuestionView(vm, (ChoiceQuestion) question, answer, hint, onAnswer, composer, 0);
            composer.r(false);
        } else if (question instanceof TfngQuestion) {
            composer.Z(-1733441270);
            ComposeHelpers.TfngQuestionView((TfngQuestion) question, answer, hint, onAnswer, composer, 0);
            composer.r(false);
        } else if (question instanceof SpellQuestion) {
            composer.Z(-1733435094);
            ComposeHelpers.SpellQuestionView(vm, (SpellQuestion) question, answer, hint, onAnswer, composer, 0);
            composer.r(false);
        } else if (question instanceof SentenceQuestion) {
            composer.Z(-1733428918);
            ComposeHelpers.SentenceQuestionView((SentenceQuestion) question, answer, hint, onAnswer, composer, 0);
            composer.r(false);
        } else if (question instanceof DictationQuestion) {
            composer.Z(-1733422742);
            ComposeHelpers.DictationQuestionView(vm, (DictationQuestion) question, answer, hint, onAnswer, composer, 0);
            composer.r(false);
        } else {
            // For an unknown question type, only its title is shown, in the subtitle style, and no
            // answer can be given.
            composer.Z(-1733417590);
            BattleScreenKt.label(question.title(), StudyTextStyles.subtitleStyle, composer);
            composer.r(false);
        }
        BattleScreenKt.closeNode(composer);
        // When v() returns null, nothing is stored. Otherwise the invoker keeps the same vm,
        // question, answer, hint, callback, modifier and changed.
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OptionsPanelInvoker(vm, question, answer, hint, onAnswer, modifier, changed);
        }
    }

    /**
     * The passage of a reading or listening battle: vm, passage, plays so far, the action that
     * counts a play, replays unlimited, modifier, plays allowed. A reading passage has tappable words
     * (a tapped word opens its card); a listening passage has the player (PlayerPanel).
     */
    public static final void SpeakerInput(GameViewModel vm, Passage passage, int played, kotlin.jvm.functions.Function0 onPlayed,
            boolean unlimited, T.o_2 modifier, int limit, H.s_2 composer, int changed) {
        composer.b0(-286425398);
        H.a0_2 empty = H.m_2.a;
        // A null modifier becomes T.l_2.b passed through a_2.f with 1.0F. A caller's modifier is
        // used unchanged.
        T.o_2 mod = modifier == null ? androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F) : modifier;
        // Only the exact kind "listening" gets the player. Any other kind, including null, takes
        // the reading branch, because equals is called on the literal.
        if ("listening".equals(passage.kind)) {
            composer.Z(-286418006);
            // Playback speed starts at 1.0F and progress at 0.0F. Each is created only when its
            // slot holds the marker, so later passes keep the same objects.
            Object speed = composer.O();
            if (speed == empty) {
                speed = H.d_2.K(1.0F);
                composer.j0(speed);
            }
            Object progress = composer.O();
            if (progress == empty) {
                progress = H.d_2.K(0.0F);
                composer.j0(progress);
            }
            String playing = (String) vm.soundPlayer.playbackState.getValue();
            boolean pollChanged = composer.h(playing);
            Object poll = composer.O();
            // The poll is rebuilt when h reports a change in playing or when the slot is still
            // empty.
            if (pollChanged || poll == empty) {
                poll = new app.battle.PlaybackPoll(playing, vm, (H.l0_2) progress);
                composer.j0(poll);
            }
            // The single | is used so that h, f and j all run on every pass and none is skipped by
            // short-circuiting. The play action is rebuilt if any of playing, played or passage
            // changed.
            boolean playChanged = composer.h(playing) | composer.f(played) | composer.j(passage);
            Object play = composer.O();
            if (playChanged || play == empty) {
                play = new PlayAudioAction(playing, passage, vm, played, limit, unlimited, onPlayed, (H.l0_2) speed);
                composer.j0(play);
            }
            // The poll is run through H.d_2.f with playing as its key.
            H.d_2.f((kotlin.jvm.functions.Function2) poll, composer, playing);
            BattleScreenKt.ElevatedCard(mod, null, 14, P.f_2.b(-286396534, new PlayerPanel(unlimited, playing, passage, vm,
                    played, limit, (kotlin.jvm.functions.Function0) play, (H.l0_2) speed, (H.l0_2) progress), composer), composer, 3072, 2);
            composer.r(false);
        } else {
            composer.Z(-286386294);
            Object tapped = composer.O();
            if (tapped == empty) {
                // The tapped-word state starts out null, so no dialog shows on the first pass.
                tapped = H.d_2.O(null, H.a0_2.m);
                composer.j0(tapped);
            }
            H.g0_2 popup = (H.g0_2) tapped;
            Object open = composer.O();
            if (open == empty) {
                // Both setters are bound to popup with kind 0 and are created only once. open is
                // given to the passage card as its word-tap callback.
                open = new ArgumentStateSetter(popup, 0);
                composer.j0(open);
            }
            Object close = composer.O();
            if (close == empty) {
                close = new StateSetter(popup, 0);
                composer.j0(close);
            }
            CollectionUtils.passageCard(vm, passage, mod, (kotlin.jvm.functions.Function1) open, composer, 0);
            composer.Z(-286369846);
            Word word = (Word) popup.getValue();
            // The dialog is drawn only while popup holds a word, and close is passed as its
            // dismiss action.
            if (word != null) {
                ComposeHelpers.ChooserDialog(vm, word, (kotlin.jvm.functions.Function0) close, composer, 0);
            }
            // The first r(false) ends the group opened by the Z call just before the card. The
            // second ends the reading-branch group.
            composer.r(false);
            composer.r(false);
        }
        H.y0_2 scope = composer.v();
        if (scope != null) {
            // The invoker keeps every argument of this call, including played, limit and changed.
            scope.d = new GoalSummaryPanelInvoker(vm, passage, played, onPlayed, unlimited, modifier, limit, changed);
        }
    }
}

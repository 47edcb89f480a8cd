package app.battle;

import app.game.StudyMode;
import app.quiz.ChoiceQuestion;
import app.quiz.ContentStore;
import app.quiz.QuestTemplate;
import app.quiz.Word;
import app.ui.GameViewModel;
import audio.AudioPlayer;

/**
 * The LaunchedEffect block run when a question comes up: it clears the answer, the feedback and the
 * hint, locks a new word's intro question behind its card, stamps the clock the answer time is
 * measured from, and speaks what the question asks to be spoken (the word of a new card; for an
 * autoplay question its prompt, or the right option when the question is LISTEN_WORD).
 */
public final class QuestionEntryEffect implements kotlin.jvm.functions.Function2 {
    public final GameViewModel vm;
    public final QuestTemplate question;
    public final H.g0_2 answer;
    public final H.g0_2 showFeedback;
    public final H.g0_2 hintMode;
    public final H.g0_2 locked;
    public final H.n0 clock;

    public QuestionEntryEffect(GameViewModel vm, QuestTemplate question, H.g0_2 answer, H.g0_2 showFeedback,
            H.g0_2 hintMode, H.g0_2 locked, H.n0 clock) {
        this.vm = vm;
        this.question = question;
        this.answer = answer;
        this.showFeedback = showFeedback;
        this.hintMode = hintMode;
        this.locked = locked;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        answer.setValue(null);
        showFeedback.setValue(Boolean.FALSE);
        hintMode.setValue(Boolean.FALSE);
        boolean intro = question instanceof ChoiceQuestion && ((ChoiceQuestion) question).intro;
        locked.setValue(Boolean.valueOf(intro));
        clock.i(System.currentTimeMillis());
        if (question instanceof ChoiceQuestion) {
            ChoiceQuestion choice = (ChoiceQuestion) question;
            if (intro) {
                Integer wordId = choice.wordId;
                Word word = wordId == null ? null
                        : ((ContentStore) vm.repository.source).wordsById.get(wordId);
                if (word != null) {
                    AudioPlayer.play(vm.soundPlayer, word.getAudioPath(), word.word, 0.0F, 12);
                }
            } else if (choice.autoplay) {
                String text = choice.type == StudyMode.LISTEN_WORD ? (String) choice.options.get(choice.answer)
                        : choice.prompt;
                AudioPlayer.play(vm.soundPlayer, choice.audio, text, 0.0F, 12);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

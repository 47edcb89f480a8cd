/*
 * Resets the screen state held in several H.g0_2 holders and may then start speech. invoke builds
 * a copy bound to the new continuation through k and runs p. p clears the selection, loading and
 * error holders, sets lockedState from the question's intro flag and stamps the clock with the
 * current time. It then speaks either the prompt or an option for an autoplay question, or the
 * word-book entry for an intro question. Only a ChoiceQuestion template reaches the speech steps;
 * any other QuestTemplate only resets state and sets lockedState to false.
 */
package ui;

import app.ranges.UiHelpers;
import java.util.LinkedHashMap;

public final class FloorEnterEffect extends u1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final app.quiz.QuestTemplate floorRepository;
    public final app.ui.GameViewModel floorScope;
    public final app.progress.ClockAndContent settingsHolder;
    public final H.g0_2 selectedFloor;
    public final H.g0_2 loadingState;
    public final H.g0_2 errorState;
    public final H.g0_2 lockedState;
    public final H.n0 clock;

    public FloorEnterEffect(app.quiz.QuestTemplate floorRepository, app.ui.GameViewModel floorScope, app.progress.ClockAndContent settingsHolder, H.g0_2 selectedFloor, H.g0_2 loadingState, H.g0_2 errorState, H.g0_2 lockedState, H.n0 clock, kotlin.coroutines.Continuation completion)
    {
        super(2, completion);
        this.floorRepository = floorRepository;
        this.floorScope = floorScope;
        this.settingsHolder = settingsHolder;
        this.selectedFloor = selectedFloor;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.lockedState = lockedState;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        FloorEnterEffect effect = (FloorEnterEffect)k((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value p returns is dropped; invoke returns Unit in every case.
        effect.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation completion)
    {
        return new FloorEnterEffect(floorRepository, floorScope, settingsHolder, selectedFloor, loadingState, errorState, lockedState, clock, completion);
    }

    @Override
    public final Object p(Object obj)
    {
        UiHelpers.throwOnFailure(obj);
        selectedFloor.setValue(null);
        loadingState.setValue(false);
        errorState.setValue(false);
        app.quiz.QuestTemplate state = floorRepository;
        boolean isQuiz = state instanceof app.quiz.ChoiceQuestion;
        // lockedState becomes true only for a ChoiceQuestion whose intro is set. The autoplay
        // check below reads lockedState, so autoplay speech does not run for intro questions.
        lockedState.setValue(Boolean.valueOf(isQuiz && ((app.quiz.ChoiceQuestion)state).intro));
        long currentTimeMillis = System.currentTimeMillis();
        clock.i(currentTimeMillis);
        app.ui.GameViewModel assets = floorScope;
        if(isQuiz)
        {
            app.quiz.ChoiceQuestion quizState = (app.quiz.ChoiceQuestion)state;
            // speaks the prompt, or the correct option for listening questions
            if(quizState.autoplay && !((Boolean)lockedState.getValue()).booleanValue())
            {
                // For a LISTEN_WORD question with options ["a", "b", "c"] and answerIndex 1, "b"
                // is spoken instead of the prompt.
                audio.Speech.speak(assets.speaker, quizState.audio, quizState.type == app.game.StudyMode.LISTEN_WORD ? (String)quizState.options.get(quizState.answerIndex) : quizState.prompt, 0.0F, 12);
            }
        }
        if(isQuiz)
        {
            app.quiz.ChoiceQuestion lockedQuiz = (app.quiz.ChoiceQuestion)state;
            // a locked question speaks its word from the word book
            if(lockedQuiz.intro)
            {
                LinkedHashMap wordsById = ((app.quiz.ContentStore)settingsHolder.contentStore).wordsById;
                Integer integer = lockedQuiz.wordId;
                // A null wordId becomes the key -1. When the map has no entry for the key, nothing
                // is spoken.
                app.quiz.Word first_ = (app.quiz.Word)wordsById.get(new Integer(integer != null ? integer : -1));
                if(first_ != null)
                {
                    audio.Speech.speak(assets.speaker, first_.getAudioPath(), first_.word, 0.0F, 12);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}

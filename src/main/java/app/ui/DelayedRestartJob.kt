/*
 * Waits 700 ms after an answer is shown and then calls PlacementScreens with the game's state.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.quiz.DictationQuestion
import app.quiz.Question
import kotlinx.coroutines.delay

private suspend fun DelayedRestartJob(
    question: Question?,
    answer: MutableState<Answer?>,
    gameViewModel: GameViewModel,
    questions: List<Question>,
    onFinished: (Double) -> Unit,
    currentQuestion: MutableIntState,
    screen: H.k0_2,
    screenState: H.k0_2,
) {
    // A null question passes this check, because null is not a DictationQuestion; only a missing
    // answer or dictation stops it.
    if (answer.value == null || question is DictationQuestion) return
    delay(700)
    PlacementScreens(
        gameViewModel,
        questions,
        onFinished,
        answer,
        currentQuestion,
        screen,
        screenState,
    )
}

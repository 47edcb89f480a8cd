package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.battle.resolveAnswer
import app.quiz.ComposeScopeHolder
import app.quiz.Question
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits, then resolves the answer only if answerState still equals the answer it was given. The
 * comparison uses ==, so an equal replacement answer still resolves.
 */
private suspend fun ConditionalResetJob(
    question: Question,
    answer: Answer?,
    answerState: MutableState<Answer?>,
    gameViewModel: GameViewModel,
    holder: ComposeScopeHolder,
    scope: CoroutineScope,
    battleAnswer: MutableState<Answer?>,
    hostState: R.t_2,
    counter: MutableIntState,
    animatable: Animatable<Float, AnimationVector1D>,
    pendingAction: MutableIntState,
) {
    // Questions with a minLevel are held longer, 900 ms instead of 650 ms.
    val baseDelay: Long =
        if (question.minLevel() != null) {
            900L
        } else {
            650L
        }
    delay(baseDelay)
    // only go on if the answer did not change while waiting
    if (answerState.value == answer) {
        resolveAnswer(
            gameViewModel,
            holder,
            scope,
            battleAnswer,
            hostState,
            counter,
            animatable,
            pendingAction,
        )
    }
}

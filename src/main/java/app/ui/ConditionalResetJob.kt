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
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.quiz.QuestTemplate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * The launch block AnswerHandler builds with new ConditionalResetJob(..., null): it runs
 * ConditionalResetJob under the continuation that launch hands in. The last constructor argument
 * is not used. AnswerHandler holds the question as a QuestTemplate and the floater list as a
 * SnapshotStateList; they are the battle's Question and R.t_2.
 */
class ConditionalResetJob(
    private val question: QuestTemplate,
    private val answer: Answer?,
    private val answerState: MutableState<Answer?>,
    private val gameViewModel: GameViewModel,
    private val holder: ComposeScopeHolder,
    private val scope: CoroutineScope,
    private val battleAnswer: MutableState<Answer?>,
    private val hostState: SnapshotStateList<*>,
    private val counter: MutableIntState,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val pendingAction: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = {
            ConditionalResetJob(
                question as Question,
                answer,
                answerState,
                gameViewModel,
                holder,
                scope,
                battleAnswer,
                hostState as R.t_2,
                counter,
                animatable,
                pendingAction,
            )
        }
        return job.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

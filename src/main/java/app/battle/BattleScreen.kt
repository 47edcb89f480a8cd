// The battle's flow between questions, and the result screen's count-up, from BattleScreen.kt. The
// composables of BattleScreen.kt are in BattleScreenKt (Java), so this part has its own class name.
@file:JvmName("BattleFlowKt")

package app.battle

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.game.BattleResult
import app.quiz.ComposeScopeHolder
import app.quiz.Summary
import app.ui.Answer
import app.ui.GameViewModel
import app.ui.Floater
import app.ui.hitSequence
import app.ui.resolveBattle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * After an answer: the next question (the answer is cleared and the index moves on), or, after the
 * last question or when the battle is over, the resolution of the battle and its result screen.
 */
@Suppress("UNCHECKED_CAST")
fun resolveAnswer(
    gameViewModel: GameViewModel,
    holder: ComposeScopeHolder,
    scope: CoroutineScope,
    battleAnswer: MutableState<Answer?>,
    hostState: MutableList<*>,
    counter: MutableIntState,
    animatable: Animatable<Float, AnimationVector1D>,
    pendingAction: MutableIntState,
) {
    val next = pendingAction.intValue + 1
    if (holder.battle.finished || next >= holder.questions.size) {
        scope.launch {
            resolveBattle(true, gameViewModel, hostState as MutableList<Floater>, holder, counter, animatable)
        }
    } else {
        battleAnswer.value = null
        pendingAction.intValue = next
    }
}

/** After the last shield broke: the battle is resolved as it stands. */
@Suppress("UNCHECKED_CAST")
fun continueBattle(
    holder: ComposeScopeHolder,
    scope: CoroutineScope,
    battleAnswer: MutableState<Answer?>,
    gameViewModel: GameViewModel,
    hostState: MutableList<*>,
    counter: MutableIntState,
    animatable: Animatable<Float, AnimationVector1D>,
) {
    scope.launch {
        resolveBattle(false, gameViewModel, hostState as MutableList<Floater>, holder, counter, animatable)
    }
}

/** The result screen's LaunchedEffect block: the result sound and the stars counted up (hitSequence). */
class ResultCountUp(
    private val result: BattleResult,
    private val viewModel: GameViewModel,
    private val summary: Summary,
    private val step: MutableIntState,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val job: suspend () -> Unit = { hitSequence(result, viewModel, summary, step) }
        return job.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The LaunchedEffect block of a listening passage: polls the playback progress (pollProgress). */
class PlaybackPoll(
    private val url: String?,
    private val viewModel: GameViewModel,
    private val progress: androidx.compose.runtime.MutableFloatState,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val job: suspend () -> Unit = { app.ui.pollProgress(url, viewModel, progress) }
        return job.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/*
 * Waits 700 ms and then calls continueBattle with the battle's shared state. The DelayedActionJob
 * class wraps this wait as a two-argument launch block. Its invoke casts the floater list back to
 * R.t_2, ignores the first argument and starts the suspend call directly on the continuation given
 * as the second.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.battle.continueBattle
import app.quiz.ComposeScopeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun DelayedActionJob(
    holder: ComposeScopeHolder,
    scope: CoroutineScope,
    battleAnswer: MutableState<Answer?>,
    gameViewModel: GameViewModel,
    hostState: R.t_2,
    counter: MutableIntState,
    songInstance: Animatable<Float, AnimationVector1D>,
) {
    // If the coroutine is cancelled during this pause, delay throws and continueBattle is never
    // reached.
    delay(700)
    continueBattle(
        holder,
        scope,
        battleAnswer,
        gameViewModel,
        hostState,
        counter,
        songInstance,
    )
}

/**
 * The launch block AnswerHandler builds with new DelayedActionJob(..., null): it runs
 * DelayedActionJob under the continuation that launch hands in. The last constructor argument is
 * not used. The floater list is the battle's R.t_2.
 */
class DelayedActionJob(
    private val holder: ComposeScopeHolder,
    private val scope: CoroutineScope,
    private val battleAnswer: MutableState<Answer?>,
    private val gameViewModel: GameViewModel,
    private val hostState: SnapshotStateList<*>,
    private val counter: MutableIntState,
    private val songInstance: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = {
            DelayedActionJob(
                holder,
                scope,
                battleAnswer,
                gameViewModel,
                hostState as R.t_2,
                counter,
                songInstance,
            )
        }
        // Runs the block on the calling thread until it first suspends. While the delay is pending
        // this returns COROUTINE_SUSPENDED; otherwise it returns the block's result.
        return job.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

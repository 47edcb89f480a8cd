package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

private suspend fun FinishAnimationJob(
    item: Animatable<Float, AnimationVector1D>,
    it: Animatable<Float, AnimationVector1D>,
    action: () -> Unit,
) {
    // The spring must settle before the 500 ms hold begins.
    item.animateTo(
        1.0f,
        spring(
            dampingRatio = 0.45f,
            stiffness = 400.0f,
        ),
    )
    delay(500)
    it.animateTo(
        0.0f,
        tween(durationMillis = 300),
    )
    // Runs only after both animations finish. Cancellation during any suspension skips it.
    action()
}

/**
 * The LaunchedEffect block BattleScreenKt.showListItem builds with
 * new FinishAnimationJob(scale, alpha, onDone, null): it runs FinishAnimationJob(item, fade) under
 * the continuation that launch hands in, with onDone as the action. The last argument is not used.
 */
class FinishAnimationJob(
    private val item: Animatable<*, AnimationVector1D>,
    private val fade: Animatable<*, AnimationVector1D>,
    private val action: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The caller's animatables (m.d_2) hold their value as Object; the values are floats.
        val job: suspend () -> Unit = {
            FinishAnimationJob(
                item as Animatable<Float, AnimationVector1D>,
                fade as Animatable<Float, AnimationVector1D>,
            ) { action.invoke() }
        }
        return job.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun WobbleJob(item: Animatable<Float, AnimationVector1D>) {
    // The swings shrink toward 0, so it ends at rest. Five 24 ms steps take about 120 ms.
    for (degrees in doubleArrayOf(6.0, -6.0, 4.0, -3.0, 0.0)) {
        item.animateTo(
            degrees.toFloat(),
            tween(24),
        )
    }
}

/**
 * The launch block AnswerHandler builds with new WobbleJob(item, null): it runs WobbleJob(item)
 * under the continuation that launch hands in. The second constructor argument is not used.
 */
class WobbleJob(
    private val item: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { WobbleJob(item) }
        return job.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

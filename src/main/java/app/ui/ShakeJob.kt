package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun ShakeJob(item: Animatable<Float, AnimationVector1D>) {
    // Same reset as the other bounces, but with a slower 500 ms return.
    item.snapTo(1.0f)
    item.animateTo(
        0.0f,
        tween(durationMillis = 500),
    )
}

/**
 * The launch block AnswerHandler builds with new ShakeJob(item, null): it runs ShakeJob(item) under
 * the continuation that launch hands in. The second constructor argument is not used.
 */
class ShakeJob(
    private val item: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { ShakeJob(item) }
        return job.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

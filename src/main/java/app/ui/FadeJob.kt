package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun FadeJob(item: Animatable<Float, AnimationVector1D>) {
    // Starts from 0.90, not 1.0, and fades out over 180 ms.
    item.snapTo(0.90f)
    item.animateTo(
        0.0f,
        tween(durationMillis = 180),
    )
}

/**
 * The launch block AnswerHandler builds with new FadeJob(item, null): it runs FadeJob(item) under
 * the continuation that launch hands in. The second constructor argument is not used.
 */
class FadeJob(
    private val item: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { FadeJob(item) }
        return job.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

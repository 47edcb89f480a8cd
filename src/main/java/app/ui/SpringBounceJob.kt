package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun SpringBounceJob(item: Animatable<Float, AnimationVector1D>) {
    // Restarts from 1.0 and springs back with a visible overshoot.
    item.snapTo(1.0f)
    item.animateTo(
        0.0f,
        spring(dampingRatio = 0.40f, stiffness = 600.0f),
    )
}

/**
 * The launch block AnswerHandler builds with new SpringBounceJob(item, null): it runs
 * SpringBounceJob(item) under the continuation that launch hands in. The second constructor
 * argument is not used.
 */
class SpringBounceJob(
    private val item: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { SpringBounceJob(item) }
        return job.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

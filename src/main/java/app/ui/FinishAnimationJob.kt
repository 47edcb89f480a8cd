package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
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

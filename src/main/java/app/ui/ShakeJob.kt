package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun ShakeJob(item: Animatable<Float, AnimationVector1D>) {
    // Same reset as the other bounces, but with a slower 500 ms return.
    item.snapTo(1.0f)
    item.animateTo(
        0.0f,
        tween(durationMillis = 500),
    )
}

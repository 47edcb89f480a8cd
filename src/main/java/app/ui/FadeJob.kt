package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun FadeJob(item: Animatable<Float, AnimationVector1D>) {
    // Starts from 0.90, not 1.0, and fades out over 180 ms.
    item.snapTo(0.90f)
    item.animateTo(
        0.0f,
        tween(durationMillis = 180),
    )
}

package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun WobbleJob(item: Animatable<Float, AnimationVector1D>) {
    // The swings shrink toward 0, so it ends at rest. Five 24 ms steps take about 120 ms.
    for (degrees in doubleArrayOf(6.0, -6.0, 4.0, -3.0, 0.0)) {
        item.animateTo(
            degrees.toFloat(),
            tween(24),
        )
    }
}

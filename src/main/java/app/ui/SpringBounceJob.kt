package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

private suspend fun SpringBounceJob(item: Animatable<Float, AnimationVector1D>) {
    // Restarts from 1.0 and springs back with a visible overshoot.
    item.snapTo(1.0f)
    item.animateTo(
        0.0f,
        spring(dampingRatio = 0.40f, stiffness = 600.0f),
    )
}

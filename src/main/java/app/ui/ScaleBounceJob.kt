/*
 * Snaps the animatable to 1, then tweens it back to 0 over 260 ms.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun ScaleBounceJob(item: Animatable<Float, AnimationVector1D>) {
    item.snapTo(1.0f)
    item.animateTo(
        0.0f,
        tween(260),
    )
}

/*
 * Springs the animatable from its current value to 1.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

// Springs the value to 1
suspend fun fadeInAnimation(animatable: Animatable<Float, AnimationVector1D>) {
                                                                                          // A damping ratio of 0.45 is below 1, so the value
                                                                                          // overshoots 1 before it settles.
                                                                                          animatable.animateTo(1f, spring(dampingRatio = 0.45f, stiffness = 300f))
}

/*
 * Moves the animatable from its current value to -70 over 800 ms.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

// Slides the value away to -70 over 800 ms
suspend fun slideAway(animatable: Animatable<Float, AnimationVector1D>) {
                                                                                          // The target is absolute, so the value always ends
                                                                                          // at -70 whatever it started at.
                                                                                          animatable.animateTo(-70f, tween(800, easing = m.y_2.a))
}

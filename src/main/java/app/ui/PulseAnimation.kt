package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

// Animates the value to 1 over 900 ms
suspend fun pulseAnimation(animatable: Animatable<Float, AnimationVector1D>) {
                                                                                          // Uses the default tween easing, and the duration is
                                                                                          // fixed regardless of the start value.
                                                                                          animatable.animateTo(1f, tween(durationMillis = 900))
}

/*
 * Starts slideAway on fadeAnimatable in the background, waits 450 ms, moves animatable back to 0
 * over 350 ms, then calls the callback.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Slides one value away, then animates the other back to 0 and invokes the callback
suspend fun CoroutineScope.roundSequence(
                                                                                          animatable: Animatable<Float, AnimationVector1D>,
                                                                                          fadeAnimatable: Animatable<Float, AnimationVector1D>,
                                                                                          callback: () -> Unit,
) {
                                                                                          // launch does not wait for the slide, so the two
                                                                                          // animations run at the same time.
                                                                                          launch { slideAway(fadeAnimatable) }                    // 飞走
                                                                                          delay(450)
                                                                                          // This starts 450 ms in and lasts 350 ms, so it ends
                                                                                          // at about 800 ms, near the end of the 800 ms slide.
                                                                                          animatable.animateTo(0f, tween(350))                    // 滑回
                                                                                          // The callback runs once animatable settles, but it
                                                                                          // does not wait for the launched slide job.
                                                                                          callback()
}

/*
 * Suspends for the given time, then sets rankUpPending to true; nothing here ever sets it back to
 * false.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Sets the flag after the given delay
suspend fun delayedFlagSetter(
                                                                                          delayMillis: Long,
                                                                                          rankUpPending: MutableState<Boolean>,
) {
                                                                                          delay(delayMillis)
                                                                                          // This line runs only if the coroutine was not
                                                                                          // cancelled during the delay.
                                                                                          rankUpPending.value = true
}

/*
 * While the URL is non-null, writes playback position divided by duration into progress every 200
 * ms.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

// Polls playback progress every 200 ms while a URL is set
suspend fun pollProgress(
                                                                                          url: String?,
                                                                                          viewModel: GameViewModel,
                                                                                          progress: MutableFloatState,
) {
                                                                                          // url is a parameter and never changes, so a null
                                                                                          // url returns at once and a non-null url loops until
                                                                                          // the coroutine is cancelled at delay.
                                                                                          while (url != null) {
                                                                                                  // Both a null player and an exception while reading
                                                                                                  // it give (0, 0).
                                                                                                  val position = runCatching {
                                                                                                          viewModel.soundPlayer.player?.let { it.currentPosition to it.duration }
                                                                                                  }.getOrNull() ?: (0 to 0)
                                                                                                  // The position is converted to float first to avoid
                                                                                                  // integer division. For example 1500 of 6000 gives
                                                                                                  // 0.25; a duration of 0 or less gives 0.
                                                                                                  progress.floatValue = if (position.second > 0) position.first.toFloat() / position.second else 0f
                                                                                                  delay(200)
                                                                                          }
}

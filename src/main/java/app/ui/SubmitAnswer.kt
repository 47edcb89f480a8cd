/*
 * Writes a non-null text into input, waits 2.2 s, then clears the view model's message. A null
 * text returns at once.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Shows the text, then clears the view model's message after 2.2 s
suspend fun submitAnswer(
                                                                                          text: String?,
                                                                                          viewModel: GameViewModel,
                                                                                          input: MutableState<String>,
) {
                                                                                          // After the wait, input still holds the text; only
                                                                                          // the message is set to null.
                                                                                          text?.let { input.value = it; delay(2200); viewModel.setMessage(null) }
}

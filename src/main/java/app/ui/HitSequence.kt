/*
 * Plays the win or wrong sound, then reveals the battle's stars one at a time with a hit sound and
 * a short vibration, each step written to score. It then sets score to 4 and, if the level rose,
 * the rank was promoted or the region was promoted, plays the level sound with a longer vibration.
 * The whole run takes about 400 ms plus 380 ms for each star.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import app.game.BattleResult
import app.game.RankOutcome
import app.quiz.Summary
import audio.FeedbackType
import kotlinx.coroutines.delay

// Plays the result sound, counts up the stars one by one, then plays the level sound on a level or rank change
suspend fun hitSequence(
                                                                                          result: BattleResult,
                                                                                          viewModel: GameViewModel,
                                                                                          state: Summary,
                                                                                          score: MutableIntState,
) {
                                                                                          // The win sound plays at volume 0.8 and the wrong
                                                                                          // sound at 0.5.
                                                                                          if (result.won) viewModel.feedback.playSound(FeedbackType.WIN, 0.8f)
                                                                                          else viewModel.feedback.playSound(FeedbackType.WRONG, 0.5f)
                                                                                          val hits = result.stars
                                                                                          // With zero stars the count-up is skipped and the
                                                                                          // sequence goes straight to the final pause.
                                                                                          if (hits >= 1) {
                                                                                                  // This pause comes before the first star, so each
                                                                                                  // star, including the first, appears 380 ms after
                                                                                                  // the step before it.
                                                                                                  delay(380L)
                                                                                                  // Sets score to 1, 2 and so on up to hits. For 3
                                                                                                  // stars: 1, wait, 2, wait, 3, with no wait after the
                                                                                                  // last one.
                                                                                                  repeat(hits) { i ->
                                                                                                          score.intValue = i + 1
                                                                                                          // Each star plays its own hit sound and a 15 ms
                                                                                                          // vibration.
                                                                                                          viewModel.feedback.playSound(FeedbackType.HIT, 0.5f)
                                                                                                          viewModel.feedback.vibrate(15L, false)
                                                                                                          if (i < hits - 1) delay(380L)
                                                                                                  }
                                                                                          }
                                                                                          // This pause runs whether or not any stars were
                                                                                          // shown.
                                                                                          delay(400)
                                                                                          // Score becomes 4 whatever the star count was.
                                                                                          score.intValue = 4
                                                                                          // Any one of the three conditions is enough to play
                                                                                          // the level sound.
                                                                                          if (state.levelAfter > state.levelBefore || state.rankEvent == RankOutcome.PROMOTED || state.regionPromoted) {
                                                                                                  // The extra 300 ms separates the level sound from
                                                                                                  // the last step; its 60 ms vibration is longer than
                                                                                                  // the 15 ms vibration for each star.
                                                                                                  delay(300); viewModel.feedback.playSound(FeedbackType.LEVEL, 0.8f); viewModel.feedback.vibrate(60L, true)
                                                                                          }
}

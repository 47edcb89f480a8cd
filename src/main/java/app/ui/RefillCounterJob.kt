package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.game.GameState
import app.quiz.Round
import kotlinx.coroutines.delay

/**
 * Clears the shown answer after a pause, then either counts another attempt
 * (fewer than 12 so far and a next round exists) or reports the final score.
 */
private suspend fun RefillCounterJob(
    nextRound: Round?,
    onFinished: (Double) -> Unit,
    gameState: GameState,
    refillGate: MutableState<Answer?>,
    refillCount: MutableIntState,
) {
    // With no answer shown there is nothing to clear, so no attempt is counted.
    if (refillGate.value == null) return
    delay(650)
    refillGate.value = null
    // The +1 check stops the count at 11. When it is 11, the job reports the score instead.
    if (refillCount.intValue + 1 < 12 && nextRound != null) {
        refillCount.intValue++
    } else {
        onFinished(gameState.score)
    }
}

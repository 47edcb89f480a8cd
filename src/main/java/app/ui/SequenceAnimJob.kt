/*
 * Steps counter from 1 to 7 while two animations, a sound and a vibration run in a fixed order.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import app.game.RankState
import audio.SoundEffect
import kotlinx.coroutines.delay

private suspend fun SequenceAnimJob(
    item: Animatable<Float, AnimationVector1D>,
    rank: RankState,
    it: Animatable<Float, AnimationVector1D>,
    gameViewModel: GameViewModel,
    counter: MutableIntState,
) {
    delay(400)
    counter.intValue = 1
    // The duration grows with the target: a count of 3 animates to 3.0 over 1350 ms.
    item.animateTo(
        rank.count.toFloat(),
        tween(
            durationMillis = rank.count * 450,
            easing = m.y_2.b,
        ),
    )
    counter.intValue = 2
    it.animateTo(
        0.0f,
        spring(
            dampingRatio = 0.40f,
            stiffness = 300.0f,
        ),
    )
    gameViewModel.feedback.playSound(SoundEffect.LEVEL, 0.8f)
    // This uses the pattern mode, so 70 gives two 35 ms pulses with a 60 ms gap between them.
    gameViewModel.feedback.vibrate(70, true)
    // Counter then moves from 3 to 7, one step every 450 ms, for 2250 ms in all.
    for (i in 3..7) {
        delay(450)
        counter.intValue = i
    }
}

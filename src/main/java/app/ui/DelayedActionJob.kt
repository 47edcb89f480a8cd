package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.battle.continueBattle
import app.quiz.ComposeScopeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun DelayedActionJob(
    holder: ComposeScopeHolder,
    scope: CoroutineScope,
    battleAnswer: MutableState<Answer?>,
    gameViewModel: GameViewModel,
    hostState: R.t_2,
    counter: MutableIntState,
    songInstance: Animatable<Float, AnimationVector1D>,
) {
    // No state is re-checked after the pause. Cancelling the coroutine during the delay is the
    // only way to stop continueBattle.
    delay(700)
    continueBattle(
        holder,
        scope,
        battleAnswer,
        gameViewModel,
        hostState,
        counter,
        songInstance,
    )
}

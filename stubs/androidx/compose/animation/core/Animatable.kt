// Stand-in for androidx.compose.animation.core.Animatable and the AnimatableKt / AnimationSpecKt
// functions (Animatable(Float), tween, spring), written for this project. It is Kotlin because the
// code calls animateTo/snapTo as suspend members and tween/spring with named arguments. No frames:
// animateTo waits the spec's duration (on the caller's dispatcher, so on the main Looper's clock for
// effects) and then takes its target value; every change of value asks the host to compose again.
@file:JvmName("AnimatableKt")

package androidx.compose.animation.core

import kotlinx.coroutines.delay

open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>?,
    val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    var isRunning: Boolean = false
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        update(targetValue)
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        this.targetValue = targetValue
        isRunning = true
        try {
            val millis = standin.Animations.durationOf(animationSpec)
            if (millis > 0L) {
                delay(millis)
            }
        } finally {
            isRunning = false
        }
        update(targetValue)
        block?.invoke(this)
    }

    private fun update(newValue: T) {
        if (value != newValue) {
            value = newValue
            standin.Host.invalidate()
        }
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, null, visibilityThreshold, "Animatable")

val FastOutSlowInEasing: Easing = m.y_2.a

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/*
 * Passes itemCount minus two to state.i, floored at zero: 1 gives 0.
 */
package app.ui

private suspend fun ClampedDelayJob(state: t.x_2, itemCount: Int) {
    state.i((itemCount - 2).coerceAtLeast(0))
}

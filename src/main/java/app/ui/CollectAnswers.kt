package app.ui

import androidx.compose.runtime.MutableState

// Runs the pointer handler for the key on this scope
suspend fun k0.D_2.collectAnswers(key: String, block: (Any?) -> Any?, state: MutableState<String>) = p.S0_2.d(this, PointerHandler(key, block, state, 3))

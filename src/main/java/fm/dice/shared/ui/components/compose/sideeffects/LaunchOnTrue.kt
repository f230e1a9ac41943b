package fm.dice.shared.ui.components.compose.sideeffects

import androidx.compose.runtime.State

/**
 * Action that will execute [currentOnTrue] only if the given [enabled] is true.
 *
 * @param enabled The boolean value that is tested to decide wether or not the given [currentOnTrue] should execute
 * @param currentOnTrue The action that will be executed if the given [enabled] is true.
 */
private suspend fun launchOnTrue(enabled: Boolean, currentOnTrue: State<suspend () -> Unit>) {
    // The State is read only when this runs, so the most recent lambda is called rather than the
    // one captured at launch. When false, nothing is called.
    if (enabled) {
        currentOnTrue.value()
    }
}

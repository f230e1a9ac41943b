/*
 * Models a button as idle, with an enabled flag, or in progress.
 */
package fm.dice.shared.ui.components.compose.buttons.progress.state

sealed interface ButtonProgressState {
    data class Idle(val isEnabled: Boolean) : ButtonProgressState
    object Progress : ButtonProgressState
}

/*
 * Plays a timed button sequence: Connecting for 3 seconds, Connected for 1 second, then back to
 * Default; cancelling the calling coroutine leaves the state wherever it stopped.
 */
package fm.dice.music.scanner.presentation.views.prompts.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.ButtonState

suspend fun runButtonStateSequence(buttonState: MutableState<ButtonState>) {
    buttonState.value = ButtonState.Connecting
    delay(3000)
    buttonState.value = ButtonState.Connected
    delay(1000)
    buttonState.value = ButtonState.Default
}

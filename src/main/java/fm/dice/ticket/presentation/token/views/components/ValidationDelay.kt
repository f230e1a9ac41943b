/*
 * Suspends for two seconds, then sets the given state to validated.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun validateAfterDelay(
    isValidated: MutableState<Boolean>
) {
    delay(2000)
    isValidated.value = true
}

/*
 * Sets the shared state to true after a 350 ms wait, so the back button appears only then.
 */
package fm.dice.ticket.presentation.details.views.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showBackButtonAfterDelay(isBackButtonVisible: MutableState<Boolean>) {
    delay(350)
    isBackButtonVisible.value = true
}

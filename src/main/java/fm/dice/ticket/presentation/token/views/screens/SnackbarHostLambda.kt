/*
 * Wraps the shared snackbar host in a composable lambda bound to the given SnackbarHostState, for
 * use as a Scaffold snackbarHost slot.
 */
package fm.dice.ticket.presentation.token.views.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost

@Composable
internal fun SnackbarHostLambda(state: SnackbarHostState): @Composable
() -> Unit = {
    DiceSnackbarHost(snackbarHostState = state)
}

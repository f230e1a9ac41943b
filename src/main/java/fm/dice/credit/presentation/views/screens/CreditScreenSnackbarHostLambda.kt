/*
 * A public composable that shows snackbars for the given host state through DiceSnackbarHost.
 */
package fm.dice.credit.presentation.views.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost

@Composable
public fun CreditScreenSnackbarHost(hostState: SnackbarHostState) {
    DiceSnackbarHost(snackbarHostState = hostState)
}

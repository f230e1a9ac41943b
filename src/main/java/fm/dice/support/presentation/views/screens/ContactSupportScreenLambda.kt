/*
 * Holds one composable lambda that takes a SnackbarHostState and shows DiceSnackbarHost bound to
 * that state.
 */
package fm.dice.support.presentation.views.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost

internal object ContactSupportScreenLambda {
    val content = @Composable { snackbarHostState: SnackbarHostState ->
        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
        )
    }
}

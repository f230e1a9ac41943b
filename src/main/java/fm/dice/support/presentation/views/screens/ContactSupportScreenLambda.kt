package fm.dice.support.presentation.views.screens

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * Holds the snackbar host content, bound to the given snackbar host state.
 */
internal object ContactSupportScreenLambda {
    val content = @Composable { snackbarHostState: SnackbarHostState ->
        DiceSnackbarHost(
            hostState = snackbarHostState,
        )
    }
}

/*
 * Hosts snackbars from the given SnackbarHostState and draws each one through the snackbar slot.
 * By default that slot shows DiceSnackbar with the data's message, and callers can replace it.
 */
package fm.dice.shared.ui.components.compose.snackbars

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun DiceSnackbarHost(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit = { data ->
        DiceSnackbar(message = data.visuals.message)
    }
) {
    SnackbarHost(
        snackbarHostState,
        modifier
    ) {
        snackbar(it)
    }
}

/*
 * Renders a full-width snackbar whose text falls back to a generic error string, and shows one
 * snackbar from a host state for each message. SnackbarLauncher suspends in showSnackbar until the
 * snackbar ends, then reports the result through the callback.
 */
package fm.dice.shared.ui.components.compose.snackbars

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R

@Composable
fun DiceSnackbar(
    message: String,
    modifier: Modifier = Modifier
) {
    // An empty message is replaced by the generic error string, so the snackbar never shows blank
    // text; a non-empty message is used as is.
    val message = message.ifEmpty { stringResource(R.string.error_generic) }
    Box(modifier = modifier) {
        // This call resolves to the private one-argument overload because it needs no default
        // values, while the caller's modifier stays on the Box.
        DiceSnackbar(message)
    }
}

@Composable
private fun DiceSnackbar(message: String) {
    Snackbar(modifier = Modifier.fillMaxWidth()) {
        Text(text = message)
    }
}

/**
 * Shows message once per snackbarHostState and message. A new message restarts the effect; a new
 * callback does not.
 * Either result calls the latest onPopUpDismissed and then dismisses any snackbar that is still
 * current.
 */
@Composable
fun SnackbarLauncher(message: String, snackbarHostState: SnackbarHostState, onPopUpDismissed: () -> Unit) {
    // The effect reads this state when the result arrives, so it calls whichever callback the
    // latest composition passed.
    val currentOnPopUpDismissed: () -> Unit by rememberUpdatedState(onPopUpDismissed)
    LaunchedEffect(snackbarHostState, message) {
        val result = snackbarHostState.showSnackbar(
            message = message,
            withDismissAction = true,
            duration = SnackbarDuration.Short
        )
        when (result) {
            SnackbarResult.ActionPerformed, SnackbarResult.Dismissed -> {
                currentOnPopUpDismissed()
                // Runs after the callback; if no snackbar is current, the ?. call skips the
                // dismiss.
                snackbarHostState.currentSnackbarData?.dismiss()
            }
        }
    }
}

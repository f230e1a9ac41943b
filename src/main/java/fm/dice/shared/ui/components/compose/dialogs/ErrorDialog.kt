/*
 * Compose error dialogs built on the design system's ConfirmationDialog; an empty title or message
 * becomes the generic error string. The first overload has one confirm button, and the second adds
 * Close.
 */
package fm.dice.shared.ui.components.compose.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.dialogs.ConfirmationDialog

/**
 * An empty title or okText falls back to the error and OK strings; onDismiss is nullable and is
 * passed as onConfirm.
 */
@Composable
fun ErrorDialog(
    message: String,
    title: String = "",
    okText: String = "",
    onDismiss: ((Boolean) -> Unit)?,
) {
    ConfirmationDialog(
        title = if (title.isEmpty()) stringResource(R.string.error) else title,
        message = message.ifEmpty { stringResource(R.string.error_generic) },
        confirmText = if (okText.isEmpty()) stringResource(R.string.ok) else okText,
        onConfirm = onDismiss,
    )
}

/**
 * An error with a title and a positive action besides closing: onButtonClicked gets true from the
 * positive button, false from closing.
 */
@Composable
fun ErrorDialog(
    body: String,
    title: String,
    positiveButtonLabel: String,
    onButtonClicked: (Boolean) -> Unit,
) {
    // Unlike the first overload, an empty positiveButtonLabel is shown as it is.
    ConfirmationDialog(
        title = if (title.isEmpty()) stringResource(R.string.error) else title,
        confirmText = positiveButtonLabel,
        message = body.ifEmpty { stringResource(R.string.error_generic) },
        dismissText = stringResource(R.string.close),
        onConfirm = onButtonClicked,
    )
}

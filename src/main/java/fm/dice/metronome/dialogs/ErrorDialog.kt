package fm.dice.metronome.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fm.dice.R

/** An error's title and text with one button, which reports true. */
@Composable
fun ErrorDialog(
    text: String,
    title: String,
    onConfirm: (Boolean) -> Unit,
) {
    ConfirmationDialog(
        title = title,
        confirmText = stringResource(R.string.ok),
        message = text,
        onConfirm = onConfirm,
    )
}

/**
 * A question with a confirm button and, when given, a cancel button; the answer is reported as
 * true (confirm) or false.
 */
@Composable
fun ConfirmationDialog(
    title: String,
    confirmButton: String,
    onResult: (Boolean) -> Unit,
    subtitle: String? = null,
    cancelButton: String? = null,
) {
    ConfirmationDialog(
        title = title,
        confirmText = confirmButton,
        message = subtitle,
        dismissText = cancelButton,
        onConfirm = onResult,
    )
}

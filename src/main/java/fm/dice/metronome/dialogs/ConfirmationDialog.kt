/*
 * Shows a Material alert dialog in the metronome colours and type, which hides itself once the
 * user answers and reports the answer through an optional Boolean callback. Visibility is a
 * remembered flag inside the composable, and each button and dismiss path clears it before calling
 * back. The message text and the negative button appear only when their strings are given. A
 * second overload wraps the first as a single-button dialog whose callback takes no argument.
 */
package fm.dice.metronome.dialogs

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.theme.DiceTypography

/**
 * Visible when first composed. A null message, dismissText or onConfirm leaves out the message
 * text, the negative button or the callback.
 */
@Composable
fun ConfirmationDialog(
    title: String,
    confirmText: String,
    modifier: Modifier = Modifier,
    message: String? = null,
    dismissText: String? = null,
    onConfirm: ((Boolean) -> Unit)? = null,
) {
    // Remembered without keys, so once set to false the dialog stays hidden on later
    // recompositions. Only leaving and re-entering composition starts it at true again.
    var openDialog by remember { mutableStateOf(true) }
    // With no message, the title gets 20dp of space below it. With a message, the message text
    // follows the title with 0dp.
    val titleBottomPadding = if (message == null) 20.dp else 0.dp

    if (openDialog) {
        val colour = MetronomeColours.Panel.Dark.colour
        // onConfirm gets true only from the positive button. An outside tap, back press or
        // the negative button all report false.
        AlertDialog(
            onDismissRequest = {
                openDialog = false
                onConfirm?.invoke(false)
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        openDialog = false
                        onConfirm?.invoke(true)
                    },
                    contentPadding = PaddingValues(start = 10.dp, end = 28.dp, bottom = 8.dp),
                ) {
                    // Labels are uppercased and kept to one line, ending in an ellipsis if too
                    // long.
                    Text(
                        text = confirmText.uppercase(),
                        color = MetronomeColours.Text.White.colour,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DiceTypography.button45,
                    )
                }
            },
            modifier = modifier,
            dismissButton = {
                if (dismissText != null) {
                    // This button is drawn only when dismissText is given. Otherwise the
                    // dialog closes only by confirming or by a dismiss request.
                    TextButton(
                        onClick = {
                            openDialog = false
                            onConfirm?.invoke(false)
                        },
                        contentPadding = PaddingValues(start = 10.dp, end = 28.dp, bottom = 8.dp),
                    ) {
                        // Inside the if, dismissText is smart-cast to non-null, so uppercase() is
                        // called on it directly.
                        Text(
                            text = dismissText.uppercase(),
                            color = MetronomeColours.Text.White.colour,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = DiceTypography.button45,
                        )
                    }
                }
            },
            title = {
                Text(
                    text = title,
                    modifier = Modifier.padding(bottom = titleBottomPadding),
                    color = MetronomeColours.Text.White.colour,
                    style = DiceTypography.headerMediumText,
                )
            },
            text = if (message != null) {
                {
                    // When message is null, the text slot is passed as null rather than as an
                    // empty Text, so the dialog lays out the title alone.
                    Text(
                        text = message,
                        color = MetronomeColours.Text.White66.colour,
                        style = DiceTypography.descriptionMediumText,
                    )
                }
            } else null,
            shape = shape,
            backgroundColor = colour,
        )
    }
}

/** A one-button confirmation: the button (or a close) calls onConfirmed. */
@Composable
fun ConfirmationDialog(
    title: String,
    message: String,
    positiveButtonText: String,
    onConfirmed: () -> Unit,
) {
    // No dismissText is passed, so only the positive button is drawn. The lambda drops the
    // Boolean, so confirming and dismissing both just call onConfirmed.
    ConfirmationDialog(
        title = title,
        confirmText = positiveButtonText,
        message = message,
        onConfirm = { onConfirmed() },
    )
}

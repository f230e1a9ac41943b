/*
 * Supplies the content of a Compose button row: the done-button string resource, shown in
 * uppercase as text.
 */
package fm.dice.ticket.presentation.transfer.confirmation.views.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import fm.dice.R

/**
 * Kotlin's uppercase() uses invariant locale rules, not the device locale.
 */
val TicketTransferConfirmationDoneButtonLambda: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.done_button).uppercase())
}

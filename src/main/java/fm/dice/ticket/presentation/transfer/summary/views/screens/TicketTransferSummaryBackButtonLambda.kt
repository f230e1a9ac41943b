/*
 * Supplies the content of the summary screen's back-button row: its title string resource, shown
 * in uppercase as text.
 */
package fm.dice.ticket.presentation.transfer.summary.views.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import fm.dice.R

/**
 * This reads the same title resource as the ticket-selection back button, so both show the same
 * label.
 */
internal val TicketTransferSummaryBackButtonLambda: @Composable RowScope.() -> Unit = {
  Text(stringResource(R.string.ticket_transfer_back_button_title).uppercase())
}

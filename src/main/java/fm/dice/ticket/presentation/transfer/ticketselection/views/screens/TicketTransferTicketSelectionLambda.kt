/*
 * Supplies the row content for two ticket-selection buttons. Each one shows a string resource in
 * uppercase.
 */
package fm.dice.ticket.presentation.transfer.ticketselection.views.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import fm.dice.R

/**
 * This reads the shared back-button title, the same one the summary screen uses.
 */
internal val TicketTransferTicketSelectionBackButtonLambda: @Composable RowScope.() -> Unit = {
  Text(stringResource(R.string.ticket_transfer_back_button_title).uppercase())
}

/**
 * The resource is resolved on each composition, so the label follows the current configuration's
 * strings.
 */
internal val TicketTransferTicketSelectionSelectTicketsButtonLambda: @Composable RowScope.() -> Unit = {
  Text(stringResource(R.string.ticket_transfer_select_tickets_button_title).uppercase())
}

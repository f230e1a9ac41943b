/*
 * Draws one selectable row per ticket selection in a full-width column padded by the theme's
 * medium spacing. Each row reports selection changes straight to onSelected, keyed by the ticket
 * id. Tickets that are on a waiting list or already activated get disabled rows with a status
 * label. Tickets with extras become expandable rows that list those extras.
 */
package fm.dice.ticket.presentation.transfer.ticketselection.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import fm.dice.R
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.ui.components.compose.selection.TicketSelection
import fm.dice.ticket.domain.entity.selection.TicketSelectionEntity
import fm.dice.ticket.domain.entity.selection.TicketSelectionExtraEntity

@Composable
fun TransferTicketSelections(
    ticketSelections: List<TicketSelectionEntity>?,
    onSelected: (String, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalMtSpacing.current.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null list draws an empty column.
        ticketSelections?.forEach { ticket ->
            val onWaitingList = ticket.isOnWaitingList
            val activated = ticket.isActivated
            // Extras whose formatted names are A and B show as "+ A, B", using joinToString's
            // default separator; with no extras the text is null.
            TicketSelection(
                itemId = ticket.id,
                seatInfo = ticket.seatInfo,
                title = ticket.typeName,
                statusLabel = when {
                    // The waiting-list check comes first, so a ticket that is both on a waiting
                    // list and activated shows only the waiting-list label.
                    onWaitingList -> stringResource(id = R.string.ticket_transfer_pending_waiting_list)
                    activated -> stringResource(id = R.string.ticket_transfer_ticket_activated)
                    else -> null
                },
                isEnabled = ticket.isOnWaitingList.not() && activated.not(),
                isSelected = ticket.isSelected,
                isExpandable = ticket.extras.isNotEmpty(),
                extrasInfo = ticket.extras.takeIf { it.isNotEmpty() }?.joinToString(prefix = "+ ", transform = TicketSelectionExtraEntity::formattedName),
                onSelectedChange = onSelected
            )
        }
    }
}

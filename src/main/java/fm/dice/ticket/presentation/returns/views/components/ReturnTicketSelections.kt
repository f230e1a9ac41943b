/*
 * Shows the ticket selections for a return as a top-aligned, full-width column with one
 * TicketSelection row per entry. It forwards each row's click straight to the caller's callback.
 * Every row shows the same refund-pending string as its waiting-list title.
 */
package fm.dice.ticket.presentation.returns.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.shared.ui.components.compose.TicketSelection
import fm.dice.ticket.domain.entity.selection.TicketSelectionEntity

@Composable
fun ReturnTicketSelections(
    selections: List<TicketSelectionEntity>?,
    onItemSelected: (String, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, and the full width and 15 dp horizontal padding are
    // chained after it.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null list renders an empty column. Rows appear in list order, each with a fresh
        // Modifier, and every row shares the same onItemSelected callback.
        selections?.forEach { selection ->
            TicketSelection(
                id = selection.id,
                typeName = selection.typeName,
                isSelected = selection.isSelected,
                isOnWaitingList = selection.isOnWaitingList,
                waitingListTitle = stringResource(R.string.ticket_return_refund_pending),
                onClick = onItemSelected,
                modifier = Modifier,
                seatInfo = selection.seatInfo,
            )
        }
    }
}

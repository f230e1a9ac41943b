package fm.dice.ticket.list.presentation.views.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import fm.dice.R
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.LibraryScanPrompt
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.continuous.onboarding.presentation.states.LibraryScanViewState
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.ui.components.compose.analytics.ImpressionTracker
import fm.dice.ticket.list.domain.entity.PurchaseItemEntity

/**
 * The rows of the ticket list: with no upcoming tickets the empty prompt comes first, otherwise
 * the library-scan prompt when there is one; then the upcoming tickets, then the past tickets as
 * their pages load. Past rows get their own keys, so an event in both parts never clashes.
 */
fun LazyListScope.ticketListItems(
    futureTickets: List<PurchaseItemEntity>,
    pastTickets: LazyPagingItems<PurchaseItemEntity>,
    libraryScanViewState: LibraryScanViewState?,
    onPurchaseClicked: (PurchaseItemEntity) -> Unit,
    onAttachmentClicked: (PurchaseItemEntity) -> Unit,
    onEmptyViewActionClicked: () -> Unit,
    onLibraryScanPromptViewed: () -> Unit,
    onLibraryScanPromptDismissed: () -> Unit,
    onStartSpotifyAuthorization: () -> Unit,
) {
    if (futureTickets.isEmpty()) {
        item(key = "empty") {
            TicketListEmpty(
                libraryScanViewState = libraryScanViewState,
                onLibraryScanPromptViewed = onLibraryScanPromptViewed,
                onLibraryScanPromptDismissed = onLibraryScanPromptDismissed,
                onStartSpotifyAuthorization = onStartSpotifyAuthorization,
                onEmptyViewActionClicked = onEmptyViewActionClicked,
            )
        }
    } else if (libraryScanViewState != null) {
        item(key = "library_scan") {
            ImpressionTracker(onLibraryScanPromptViewed, Modifier.padding(15.dp)) {
                LibraryScanPrompt(
                    state = libraryScanViewState,
                    onConnectClicked = onStartSpotifyAuthorization,
                    onDismissClicked = onLibraryScanPromptDismissed,
                )
            }
        }
    }
    items(count = futureTickets.size, key = { index -> futureTickets[index].key }) { index ->
        TicketListItem(futureTickets[index], onPurchaseClicked, onAttachmentClicked)
    }
    items(count = pastTickets.itemCount, key = { index -> "past:" + (pastTickets.peek(index)?.key ?: index) }) { index ->
        pastTickets[index]?.let { TicketListItem(it, onPurchaseClicked, onAttachmentClicked) }
    }
}

/**
 * One purchase: its card opens the ticket, and the extras button shows when extras are available.
 * The purchase carries no attendance type or instalments, so the card shows the venue as for a
 * live event and no instalments tag.
 */
@Composable
private fun TicketListItem(
    purchase: PurchaseItemEntity,
    onPurchaseClicked: (PurchaseItemEntity) -> Unit,
    onAttachmentClicked: (PurchaseItemEntity) -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = 15.dp, vertical = 8.dp)) {
        TicketCard(
            numberOfTickets = purchase.numberOfTickets,
            imageUrl = purchase.picture,
            eventName = purchase.eventTitle,
            venueName = purchase.venueName,
            eventSecondaryStatus = purchase.eventSecondaryStatus?.value,
            attendanceType = EventAttendanceTypeEntity.LiveOnly.value,
            actionRequired = purchase.actionRequired,
            eventTimeline = purchase.eventTimeline,
            hasInstalments = false,
            modifier = Modifier.clickable { onPurchaseClicked(purchase) },
        )
        if (purchase.areExtrasAvailable) {
            TextButton(onClick = { onAttachmentClicked(purchase) }) {
                Text(text = stringResource(R.string.ticket_list_extras), color = MtTheme.colors.content.primary)
            }
        }
    }
}

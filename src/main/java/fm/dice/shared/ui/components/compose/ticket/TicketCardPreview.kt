/*
 * Previews TicketCard as a non-GA ticket with a long ticketName to show how the card lays out text
 * that may not fit on one line. All other arguments match the general-admission preview.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity
import org.joda.time.DateTime

@Preview
@Composable
private fun TicketCardPreview() {
    // Uses DateTime.now(), so the date in the Future timeline follows the moment the preview
    // renders.
    val time = DateTime.now()
    TicketCard(
        ticketsCount = 5,
        isGA = false,
        coverImageUrl = "",
        eventName = "Example Artist",
        venueName = "Example Venue",
        age = null,
        ticketType = "live_only",
        isFlashSale = false,
        timeline = EventTimelineEntity.Future(time),
        isShared = false,
        ticketName = "A very long name for a strange ticket type",
        navigateToEventDetails = { },
    )
}

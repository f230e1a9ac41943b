/*
 * Previews TicketCard as a general-admission ticket (isGA = true) for a future event with five
 * tickets, no age value, an empty cover URL and a navigation callback that does nothing.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity
import org.joda.time.DateTime

@Preview
@Composable
private fun TicketCardGeneralAdmissionPreview() {
    // The timeline is built from the current instant, so the rendered date changes each time the
    // preview is drawn.
    val time = DateTime.now()
    TicketCard(
        ticketsCount = 5,
        isGA = true,
        isShared = false,
        coverImageUrl = "",
        navigateToEventDetails = {},
        eventName = "Example Artist",
        venueName = "Example Venue",
        ticketName = "General Admission",
        age = null,
        ticketType = "live_only",
        isFlashSale = false,
        timeline = EventTimelineEntity.Future(time),
    )
}

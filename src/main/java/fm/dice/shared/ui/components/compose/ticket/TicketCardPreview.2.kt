/*
 * Previews a populated ticket card in DiceTheme, using the non-placeholder overload with a long
 * event name.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity
import org.joda.time.DateTime

@Preview
@Composable
fun TicketCardPreview() {
    DiceTheme {
        // actionRequired with a Future timeline shows the action-required tag. Two tickets show
        // the count stack, a ticket type tag appears under the date, and no extras panel is drawn.
        TicketCard(
            numberOfTickets = 2,
            isBrowseExtrasPanelVisible = false,
            imageUrl = "https://picsum.photos/300/300?image=792",
            eventName = "A Really Long Event Name That Might Wrap Onto Two Lines",
            venueName = "Venue",
            eventSecondaryStatus = "Shared",
            attendanceType = "stream_and_live",
            actionRequired = true,
            eventTimeline = EventTimelineEntity.Future(DateTime(2024, 1, 1, 0, 0)),
            hasInstalments = false,
            ticketTypeName = "Event Ticket Type Name",
            onBrowseExtrasClicked = {},
        )
    }
}

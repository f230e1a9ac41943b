/*
 * Previews a single-ticket card with the browse-extras panel visible under it, so the overlap and
 * panel styling can be checked.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity
import org.joda.time.DateTime

@Preview
@Composable
fun TicketCardWithAttachmentsPreview() {
    DiceTheme {
        // This card has no status tag, no type tag and a null secondary status, while the count of
        // 1 still shows the stack.
        TicketCard(
            numberOfTickets = 1,
            isBrowseExtrasPanelVisible = true,
            imageUrl = "https://picsum.photos/300/300?image=792",
            eventName = "A Really Long Event Name That Might Wrap Onto Two Lines",
            venueName = "Venue",
            eventSecondaryStatus = null,
            attendanceType = "live_only",
            actionRequired = false,
            eventTimeline = EventTimelineEntity.Future(DateTime(2024, 1, 1, 0, 0)),
            hasInstalments = false,
            ticketTypeName = null,
            onBrowseExtrasClicked = {},
        )
    }
}

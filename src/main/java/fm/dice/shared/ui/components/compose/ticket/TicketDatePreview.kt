/*
 * Previews TicketDate for a future event, with a null ticket count and a default Shadow on the
 * text.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity
import org.joda.time.DateTime

@Preview
@Composable
private fun TicketDatePreview() {
    // The current time feeds the Future timeline, so the shown date is not fixed between renders.
    val time = DateTime.now()
    TicketDate(
        ticketsCount = null,
        timeline = EventTimelineEntity.Future(time),
        textShadow = Shadow(),
    )
}

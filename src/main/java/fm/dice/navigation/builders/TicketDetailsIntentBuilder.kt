package fm.dice.navigation.builders

import android.content.Context
import android.content.Intent
import android.net.Uri
import fm.dice.navigation.DiceUri
import fm.dice.navigation.intentTo

public object TicketDetailsIntentBuilder {

    /**
     * Opens the ticket details screen for a ticket deeplink: the event id is the path segment after
     * "open/tickets/" (null when the path has none) and ticketTypeId, when numeric, is passed on.
     */
    public fun build(context: Context, uri: Uri): Intent {
        val path = (uri.host ?: "") + (uri.encodedPath ?: "")
        val eventId = DiceUri.Ticket.Details.deeplinkPathRegex.find(path)?.groupValues?.get(1)
        val ticketTypeId = uri.getQueryParameter("ticketTypeId")?.toIntOrNull()
        return context.intentTo(DiceUri.Tickets.TicketDetails)
            .putExtra("event_id", eventId)
            .putExtra("ticket_type_id", ticketTypeId)
    }
}

package fm.dice.ticket.data.envelopes.token

import unnamed.fb7
import unnamed.sa7

/**
 * Request body for validateTicket; ticketId is written under the ticket_id key.
 */
@fb7(generateAdapter = true)
data class TicketValidationEnvelope(
    @sa7(name = "ticket_id") val ticketId: String
)

package fm.dice.ticket.data.envelopes.transfer

import unnamed.fb7
import unnamed.sa7

/**
 * Request body for transferTickets; userId and userPhone may each be null.
 */
@fb7(generateAdapter = true)
data class TicketTransferEnvelope(
    @sa7(name = "user_id") val userId: String?,
    @sa7(name = "phone") val userPhone: String?,
    @sa7(name = "tickets") val tickets: List<String>
)

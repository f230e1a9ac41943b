/*
 * Wraps the tickets list that InstalmentTicketsEnvelopeJsonAdapter reads and writes.
 */
package fm.dice.ticket.data.envelopes

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstalmentTicketsEnvelope(val tickets: List<InstalmentTicketEnvelope>)

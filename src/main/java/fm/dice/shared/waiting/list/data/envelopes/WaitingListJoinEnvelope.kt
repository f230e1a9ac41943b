/*
 * Pairs a ticket type id with a ticket count; when read from JSON, both must be present and
 * non-null integers.
 */
package fm.dice.shared.waiting.list.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class WaitingListJoinEnvelope(
    @Json(name = "ticket_type_id") val ticketTypeId: Int,
    @Json(name = "number_of_tickets") val numberOfTickets: Int,
)

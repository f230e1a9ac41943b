/*
 * Links one integer ticket type id to the list of string extra ids that belong to it. Both fields
 * are required.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TicketTypeToExtrasEnvelope(
    @Json(name = "ticket_type_id") val ticketTypeId: Int,
    @Json(name = "extra_ids") val extraIds: List<String>,
)

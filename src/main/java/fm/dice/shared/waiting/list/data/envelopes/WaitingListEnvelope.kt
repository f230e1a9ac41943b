/*
 * Describes a waiting-list entry for an event as decoded from JSON. The event id, status, ticket
 * count, ticket type id and ticket type name must be present and non-null, while the expiry date,
 * allocation id, ticket list and total price may be missing or null.
 */
package fm.dice.shared.waiting.list.data.envelopes

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
internal data class WaitingListEnvelope(
    @Json(name = "event_id") val eventId: String,
    @Json(name = "status") val status: String,
    @Json(name = "number_of_tickets") val numberOfTickets: Int,
    @Json(name = "ticket_type_id") val ticketTypeId: Int,
    @Json(name = "ticket_type_name") val ticketTypeName: String,
    @Json(name = "expiry_date") val expiryDate: ZonedDateTime?,
    @Json(name = "allocation_id") val allocationId: String?,
    @Json(name = "tickets") val tickets: List<WaitListTicketEnvelope>?,
    @Json(name = "total_price") val totalPrice: PriceEnvelope?,
)

/*
 * Holds a reserve-purchase request body: an event id, an optional allocation id, and line items
 * sent under the JSON key items.
 */
package fm.dice.shared.reservation.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ReservePurchaseRequestEnvelope(
    @Json(name = "event_id") val eventId: String,
    @Json(name = "allocation_id") val allocationId: String?,
    @Json(name = "items") val lineItems: List<LineItemEnvelope>,
)

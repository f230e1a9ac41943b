/*
 * Holds an optional refund-protection booking reference; the key may be absent or null.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketRefundProtectionEnvelope(
    @Json(name = "booking_reference")
    val bookingReference: String?,
)

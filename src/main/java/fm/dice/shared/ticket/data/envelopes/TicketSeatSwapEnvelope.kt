/*
 * Holds the seat-swap state: the JSON key enabled maps to isEnabled, and both it and reason are
 * required and non-null.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketSeatSwapEnvelope(
    @Json(name = "enabled")
    val isEnabled: Boolean,
    @Json(name = "reason")
    val reason: String,
)

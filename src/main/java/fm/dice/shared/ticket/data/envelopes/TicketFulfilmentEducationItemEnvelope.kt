/*
 * Holds one education item, whose text is required and is read from the text key.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class TicketFulfilmentEducationItemEnvelope(
    @Json(name = "text") val text: String,
)

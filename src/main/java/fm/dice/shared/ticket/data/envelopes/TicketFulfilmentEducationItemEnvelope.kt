package fm.dice.shared.ticket.data.envelopes

import unnamed.GenerateAdapterMarker
import com.squareup.moshi.Json

/**
 * text is required and non-null; parsing fails without it.
 */
@GenerateAdapterMarker(generateAdapter = true)
public data class TicketFulfilmentEducationItemEnvelope(
    @Json(name = "text") val text: String,
)

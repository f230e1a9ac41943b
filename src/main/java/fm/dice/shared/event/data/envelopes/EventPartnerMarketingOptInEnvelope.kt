/*
 * Lists ticket type ids and marketeer ids as integers; both lists are required and non-null when
 * read from JSON.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class EventPartnerMarketingOptInEnvelope(
    @Json(name = "ticket_type_ids")
    public val ticketTypeIds: List<Int>,
    @Json(name = "marketeer_ids")
    public val marketeerIds: List<Int>,
)

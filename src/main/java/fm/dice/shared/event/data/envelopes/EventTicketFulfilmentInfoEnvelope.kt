/*
 * Moshi JSON model of fulfilment copy with a required title, description and message, all non-null
 * strings.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class EventTicketFulfilmentInfoEnvelope(

    @Json(name = "title")
    val title: String,

    @Json(name = "description")
    val description: String,

    @Json(name = "message")
    val message: String
)
